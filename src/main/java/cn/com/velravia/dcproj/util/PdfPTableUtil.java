/*
 * Wraps an iText PdfPTable and appends paragraph cells with a shared look: a 28-point minimum
 * height and line spacing of 1.2 times the font size. The shorter addPCell overloads supply left
 * alignment, vertical centering and a one-column span, and addNoBorderPCell builds the same cell
 * without a border.
 */
package cn.com.velravia.dcproj.util;

import com.itextpdf.text.Element;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

public class PdfPTableUtil {
    private  PdfPTable table;

    /**
     * The table is held by reference, so cells added here go straight into the caller's table.
     */
    public PdfPTableUtil(PdfPTable table) {
        this.table = table;
    }

    public void addPCell(Paragraph paragraph){
        addPCell(paragraph,Element.ALIGN_LEFT);
    }
    public void addPCell(Paragraph paragraph,int horizontalAlignment){
        addPCell(paragraph,horizontalAlignment,Element.ALIGN_MIDDLE,1);
    }
    /**
     * A colspan above 1 makes the cell take that many columns of the current row.
     */
    public void addPCell(Paragraph paragraph,int horizontalAlignment,int  verticalAlignment,int  colspan){
        PdfPCell cell = new PdfPCell(paragraph);
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setVerticalAlignment(verticalAlignment);
        cell.setColspan(colspan);
        cell.setMinimumHeight(28.0f);
        cell.setLeading(0f, 1.2f);
        table.addCell(cell);
    }
    public void addNoBorderPCell(Paragraph paragraph,int horizontalAlignment,int  verticalAlignment,int colspan){
        PdfPCell cell = new PdfPCell(paragraph);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setHorizontalAlignment(horizontalAlignment);
        cell.setVerticalAlignment(verticalAlignment);
        cell.setMinimumHeight(28.0f);
        cell.setLeading(0f, 1.2f);
        cell.setColspan(colspan);
        table.addCell(cell);
    }

    public PdfPTable getTable() {
        return table;
    }

    public void setTable(PdfPTable table) {
        this.table = table;
    }
}
