/*
 * Shows a word pyramid in one headerless, gridless JTable column and asks the controller for a new
 * pyramid on each mouse click. Call init once after construction: it sets the look and the text
 * length limits on the model, rebuilds the column, installs the renderer, generates data and then
 * pins the column width.
 */
package alredex.ui.pyramidofwords.view;

import alredex.ui.commons.view.PyramidCellRenderer;
import alredex.ui.pyramidofwords.controller.PyramidOfWordsController;
import alredex.ui.pyramidofwords.model.PyramidOfWordsModel;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class PyramidOfWordsTable extends JTable {
    private TableCellRenderer tableCellRenderer;
    private PyramidOfWordsController controller;

    public PyramidOfWordsTable(TableModel model, PyramidOfWordsController controller) {
        super(model);
        this.controller = controller;
        // a click on the pyramid shows a new one
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                PyramidOfWordsTable.this.controller.generatePyramidOfWords();
            }
        });
    }

    public void init() {
        // The cast throws ClassCastException unless the table was built with a
        // PyramidOfWordsModel.
        PyramidOfWordsModel model = (PyramidOfWordsModel) this.getModel();
        this.setTableHeader(null);
        Font font = new Font(getFont().getFontName(),
                getFont().getStyle(), 14);
        this.setFont(font);
        this.setShowHorizontalLines(false);
        this.setShowVerticalLines(false);
        this.setRowHeight(25);
        this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        model.setMinLengthOfText(5);
        model.setMaxLengthOfText(15);
        model.setColumnCount(1);
        // A structure change makes JTable recreate its columns from the model by default, dropping
        // per-column renderers, so the renderer must be installed after this line.
        model.fireTableStructureChanged();
        setTableCellRenderer(new PyramidCellRenderer());
        model.setColumnWidth(410);
        model.generateData();
        // This runs last so the model's width, 410 here, applies to the columns that now exist.
        setColumnMaxMinWidth();
    }

    public void setTableCellRenderer(TableCellRenderer tableCellRenderer) {
        this.tableCellRenderer = tableCellRenderer;
        fireTableAllCellRendererChanged();
    }

    /**
     * This reaches only the columns present now, so after a later structure change it must be
     * called again.
     */
    private void fireTableAllCellRendererChanged() {
        for (int i = 0; i < getModel().getColumnCount(); i++) {
            this.getColumnModel().getColumn(i).setCellRenderer(this.tableCellRenderer);
        }
    }

    public void setColumnMaxMinWidth() {
        PyramidOfWordsModel tableModel = (PyramidOfWordsModel) getModel();
        TableColumn column = null;
        int columnWidth = tableModel.getColumnWidth();
        for (int i = 0; i < tableModel.getColumnCount(); i++) {
            column = this.getColumnModel().getColumn(i);
            // Equal min and max, together with auto-resize off, keep each column at exactly this
            // width.
            column.setMaxWidth(columnWidth);
            column.setMinWidth(columnWidth);
        }
    }
}
