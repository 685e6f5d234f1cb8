/*
 * Holds every user-facing label, message and resource path used by the application in an English
 * and a Polish form, and returns the one matching a single language shared by all constants. Each
 * constant stores its texts as strings of the form prefix, first dot, label, underscore and a
 * two-letter language code. The language is set once through setLang and read by every later
 * getLabel call. getLabel picks the entry whose suffix matches that language and strips the prefix
 * and the suffix.
 */
package alredex.app;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public enum Labels {
	/**
	 * [EN]Translation of labels on buttons, desriptions etc.
	 */
	/*** -- [EN]Application names ****************************************************************************************************/
	TWINREADER_APP("ui.AlreDex_EN", "ui.AlreDex_PL"),

	/*** -- [EN]Messages dialog Titles ************************************************************************************************/
	INFO_TITLE("ui.Message_EN", "ui.Informacja_PL"),

	/*** -- [EN]Information labels ****************************************************************************************************/
	WORD_COUNT_LABEL("ui.Word count : _EN", "ui.Liczba słów : _PL"),
	TEST_TEXT_COUNT_LABEL("ui.Test text count : _EN", "ui.Ilość tekstów testowych : _PL"),

	/*** -- [EN]Tabs panes Titles *****************************************************************************************************/
	TEXT_MODEL_BORDERS_TITLE("ui. Text_EN", "ui. Tekst_PL"),
	/**
	 * Only the prefix up to and including the first dot is cut, so the space after it stays in the
	 * label: with English set, the result is " in column(s)".
	 */
	TEXT_IN_COLUMNS_RADIO_BUTTON("ui. in column(s)_EN", "ui. w kolumnach_PL"),
	TEXT_IN_CELL_RADIO_BUTTON("ui. in cell_EN", "ui. w komórce_PL"),
	
	DISPLAY_MODE_BORDERS_TITLE("ui. Display mode_EN", "ui. Tryb wyświetlania_PL"),
	DISPLAY_AROUND_WORD_RADIO_BUTTON("ui. word_EN", "ui. słowo_PL"),
	DISPLAY_AROUND_CELL_RADIO_BUTTON("ui. cell_EN", "ui. komórka_PL"),

	DEFAULT_SLIDER_LABEL("ui. Slider_EN", "ui. Suwak_PL"),
	/*** -- [EN]Player sliders labels *************************************************************************************/
	READING_SPEED_SLIDER_LABEL("ui. Reading speed_EN", "ui. Prędkość czytania_PL"),
	COLUMN_WIDTH_SLIDER_LABEL("ui. Column width_EN", "ui. Szerokość kolumny_PL"),
	COLUMN_COUNT_SLIDER_LABEL("ui. Column count_EN", "ui. Ilość kolumn_PL"),
	FONT_SIZE_SLIDER_LABEL("ui. Font size_EN", "ui. Rozmiar czcionki_PL"),

	/*** -- [EN]Exceptions messages ******************************************************************************************************************************************************/

	TEXT_FILE_PROBLEM_OCCURS_EXCEPTION("ui. Problem with text file occurs._EN", "ui. Wystąpił problem z plikiem tekstowym._PL"),
	IO_EXCEPTION_MESSAGE("ui. Problem with file occurs._EN", "ui. Wystąpił problem z plikiem._PL"),
	/**
	 * The prefix here is "configuration." rather than "ui.", and it is stripped the same way
	 * because getLabel only looks for the first dot.
	 */
	PROPERTIES_FILE_NOT_FOUND_EXCEPTION("configuration. Properties file not found._EN", "configuration. Nie znalezion pliku properties._PL"),
	PROPERTIES_FILE_PROBLEM_EXCEPTION("configuration. Problem with properties file occurs._EN", "configuration. Wystąpił problem z plikiem properties._PL"),

	/*** -- [EN]Events ***************************************************************************************************************************************************/
	SCREEN_SLIDER_STATE_CHANGED("controller.SCREEN_SLIDER_STATE_CHANGED_EN","controller.SCREEN_SLIDER_STATE_CHANGED_PL"),
	
	/*** -- [EN]Player table text data ***************************************************************************************************************************************/
	STARTING_PLAYER_TEXT_PATH("mainFrame./resources/texts/howToUseFR_EN.txt_EN", "mainFrame./resources/texts/howToUseFR_PL.txt_PL"),
	/**
	 * The line breaks and spaces after the first dot are kept, so the returned text starts with
	 * five newlines.
	 */
	PAUSED_DATA("speedTesterTable. \n\n\n\n\n  ---  PAUSED --- _EN", "speedTesterTable. \n\n\n\n\n  ---  PAUZA --- _PL"),
	
	/*** -- [EN] Speed tester labels ******************************************************************************************************************************************/
	USER_READING_TIME_LABEL("speedTesterResult. Reading time:_EN", "speedTesterResult. Czas czytania:_PL"),
	USER_READING_SPEED_WPM_LABEL("speedTesterResult. Reading speed (words per minute):_EN", "speedTesterResult. Prędkość czytania (słowa na minutę):_PL"),
	UESR_UNDERSTANDING_LABEL("speedTesterResult. Understanding:_EN", "speedTesterResult. Zrozumienie:_PL"),
	/*** -- [EN] Speed tester labels ******************************************************************************************************************************************/
	PERCENT("speedTesterResult.%_EN", "speedTesterResult.%_PL"),
	/**
	 * Only the first dot is removed, so the dot of the unit survives: the English label is "s.".
	 */
	SECOND("speedTesterResult.s._EN", "speedTesterResult.s._PL"),

	DEFAULT_QUESTION("speedTesterResult.The generated file is invalid_EN", "speedTesterResult.Niewłaściwy plik._PL"),
	/**
	 * Carries exactly the same texts as DEFAULT_QUESTION.
	 */
	DEFAULT_ANSWER("speedTesterResult.The generated file is invalid_EN", "speedTesterResult.Niewłaściwy plik._PL"),
	DEFAULT_TEST_TEXT("speedTesterResult.The test text has not been properly initialized_EN", "speedTesterResult.Testowy tekst nie został poprawnie zainicjowany._PL"),

	/*** -- [EN] Schultz Table labels ******************************************************************************************************************************************/
	SCHULTZ_COLUMN_COUNT_SLIDER_LABEL("ui. Column count_EN", "ui. Ilość kolumn_PL"),
	SCHULTZ_ROW_COUNT_SLIDER_LABEL("ui. Row count_EN", "ui. Ilość wierszy_PL"),
	RESOLVING_TIME_LABEL("ui.Time : _EN", "ui.Czas : _PL"),
	ACTUAL_CELL_TO_CLICK_LABEL("ui.Next number : _EN", "ui.Kolejna liczba : _PL"),
	
	/*** -- [EN] Piramida slow texts  **************************************************************************************/
	FACTORY_OF_WORDS_PATH("mainFrame./resources/pyramidofwords/texts/en/WordsFactory.xml_EN", "mainFrame./resources/pyramidofwords/texts/pl/FabrykaSlow.xml_PL"),
	/**
	 * The Polish form ends in "._PL", so the returned label keeps its closing period while the
	 * English one has none.
	 */
	DEFAULT_PYRAMID_OF_WORDS("pyramidOfWords.The pyramid of words has not been properly initialized_EN", "pyramidOfWords.Piramida słów nie została poprawnie zainicjowana._PL"),
	
	/*** -- [EN] Pyramid of words slider labels  **************************************************************************************/
	PYRAMID_OF_WORDS_MIN_LENGTH_LABEL("pyramidOfWords. Minimum length_EN", "pyramidOfWords. Minimalna długość_PL"),
	PYRAMID_OF_WORDS_MAX_LENGTH_LABEL("pyramidOfWords. Maximum length_EN", "pyramidOfWords. Maksymalna długość_PL");

	private static final Log log = LogFactory.getLog(Labels.class);
	/**
	 * Codes must be two characters long, because getLabel compares against the last three
	 * characters of each entry, an underscore plus the code.
	 */
	public static final String ENGLISH_LANG = "EN";
	public static final String POLISH_LANG = "PL";
	/**
	 * Static and shared by all constants, so changing it switches every label at once; it starts
	 * as English.
	 */
	private static String lang = ENGLISH_LANG;
	
	/**
	 * One entry per language; the order does not matter because getLabel matches entries by
	 * suffix.
	 */
	private String[] labelNames;

	// constructor
	Labels(String... labelName) {
		// The varargs array is kept as it is passed, holding the English entry first and then the
		// Polish one.
		this.labelNames = labelName;
	}

	public static String getLang() {
		return lang;
	}

	/**
	 * Any value other than a two-letter code matching a suffix makes getLabel return empty
	 * strings; null becomes "_null" in the comparison and never matches.
	 */
	public static void setLang(String lang) {
		Labels.lang = lang;
	}

	/**
	 * Returns the label text in the language set before calling getLabel():
	 * the entry whose suffix matches the language, without its prefix up to
	 * the first dot and without the language suffix.
	 * 
	 * @return label in the current language, or an empty string if none matches
	 */
	public String getLabel() {
		// Stays empty when no entry ends with the current language code.
		String label = "";
		for (String s : labelNames) {
			// Takes the last three characters, such as "_EN"; an entry shorter than three
			// characters would make substring throw.
			String langSuffix = s.substring(s.length() - 3, s.length());
			// The loop has no break, so with duplicate suffixes the last match wins; for
			// "mainFrame./resources/texts/howToUseFR_EN.txt_EN" the result is
			// "/resources/texts/howToUseFR_EN.txt", since later dots are kept.
			if (langSuffix.equals("_" + lang))
				label = s.substring(s.indexOf('.') + 1, s.length() - 3);
		}
		return label;
	}
}
