/*
 * Builds a .docx file from an HTML fragment with jsoup and Apache POI and writes it to disk.
 * createWord parses the fragment and walks every element of the body in document order. It hands
 * each element to one of two converters chosen by type: createNewXWPFParagraph for type "8",
 * createXWPFParagraph otherwise. Both converters append paragraphs to the shared XWPFDocument,
 * register heading styles through addCustomHeadingStyle and set font, size and position per tag.
 * Only createXWPFParagraph embeds pictures, screening image paths with getPictureFormat and
 * hasParentSegment. After all elements are converted, page margins are added and the document is
 * saved.
 */
package cn.com.velravia.dcproj.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.ParagraphAlignment;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFStyle;
import org.apache.poi.xwpf.usermodel.XWPFStyles;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageMar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.STStyleType;

public class WorldExoprtWithPicUtils {


    /**
     * First-line indentation passed to setIndentationFirstLine for every "p" paragraph in both
     * converters.
     */
    public static final int ONE_UNIT = 567;

    /**
     * Returns only the generated file name, e.g. filename "report" gives "report.docx", while the
     * file itself is written to path/report.docx; the path directory is created with its parents
     * if missing. type picks the converter for every element, and uploadPath is forwarded for
     * resolving image sources; exceptions from writing propagate to the caller.
     */
    public static String createWord(String filename, String contents, String path, String uploadPath, String type) throws Exception {

        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }

        XWPFDocument docxDocument=new XWPFDocument();

        // parseBodyFragment places the fragment inside a body, so contents without html or body
        // tags are accepted.
        Document doc = Jsoup.parseBodyFragment(contents);
        Element body = doc.body();
        // getAllElements lists the body and all its descendants depth-first, so nested elements
        // are visited after their parents and each is converted on its own, while e.text() on a
        // parent still includes its children's text.
        Elements es = body.getAllElements();
        boolean tag = false;
        for (Element e : es) {
            // 跳过第一个元素(body 本身)
            if (!tag) {
                tag = true;
                continue;
            }
            // Only the exact string "8" selects the alternative layout; null or any other value
            // uses createXWPFParagraph.
            if (!"8".equals(type)) {
                 createXWPFParagraph(docxDocument, e, uploadPath);
            } else {
                 createNewXWPFParagraph(docxDocument,e,uploadPath);
            }

        }

        //设置页边距
        setDocumentMargin(docxDocument,"1417","1134","1417","1134");

        File file = new File(path);
        InspUtils.initTempDocFile(file);

        // try-with-resources closes the stream even if write fails; FileOutputStream overwrites an
        // existing file with the same name.
        try (FileOutputStream out = new FileOutputStream(new File(path + "/" + filename + ".docx"))) {
            docxDocument.write(out);
            out.flush();
        }
        return filename + ".docx";
    }

    /**
     * Alternative converter for type "8": h3, h4 and h5 are centred headings and "p" becomes a
     * justified paragraph with first-line indent. Elements whose trimmed text is blank, including
     * img, produce nothing, so no pictures are added on this path. h5 reuses the level-4 style and
     * differs from h4 only in font size, 14 against 15.
     */
    private static void createNewXWPFParagraph(XWPFDocument docxDocument, Element e, String uploadPath) {
        if (org.apache.commons.lang3.StringUtils.isBlank(e.text().trim())) {
            return;
        }
        // The paragraph and run are created before the tag check, so a tag not listed below that
        // has non-blank text still adds a paragraph with an empty run.
        XWPFParagraph paragraph = docxDocument.createParagraph();
        XWPFRun run = paragraph.createRun();

        if ("h3".equals(e.tagName())) {
            paragraph.setAlignment(ParagraphAlignment.CENTER);

            //设置文档内标题样式
            addCustomHeadingStyle(docxDocument, "标题 3", 3);

            // setStyle refers to the style by id, so this string must match the id just registered
            // by addCustomHeadingStyle.
            paragraph.setStyle("标题 3");
            run.setBold(true);
            run.setColor("000000");
            run.setFontFamily("宋体");
            run.setFontSize(16);
            run.setText(e.text());
            // setTextPosition sets the run's vertical position relative to the baseline: 20 for h3
            // here, 15 for the other tags.
            run.setTextPosition(20);
        } else if ("h4".equals(e.tagName())) {
            paragraph.setAlignment(ParagraphAlignment.CENTER);

            //设置文档内标题样式
            addCustomHeadingStyle(docxDocument, "标题 4", 4);

            paragraph.setStyle("标题 4");
            run.setBold(false);
            run.setColor("000000");
            run.setFontFamily("宋体");
            run.setFontSize(15);
            run.setText(e.text());
            run.setTextPosition(15);
        } else if ("h5".equals(e.tagName())) {
            paragraph.setAlignment(ParagraphAlignment.CENTER);

            //设置文档内标题样式
            addCustomHeadingStyle(docxDocument, "标题 4", 4);

            paragraph.setStyle("标题 4");
            run.setBold(false);
            run.setColor("000000");
            run.setFontFamily("宋体");
            run.setFontSize(14);
            run.setText(e.text());
            run.setTextPosition(15);
        } else if ("p".equals(e.tagName())) {
            paragraph.setAlignment(ParagraphAlignment.BOTH);
            // BOTH justifies the text to both margins, and ONE_UNIT indents only the first line.
            paragraph.setIndentationFirstLine(ONE_UNIT);

            run.setBold(false);
            run.setColor("000000");
            run.setFontFamily("宋体");
            run.setFontSize(13);
            run.setText(e.text());
            run.setTextPosition(15);
        } else if ("break".equals(e.tagName())) {
            paragraph.setPageBreak(true);
        } else if ("br".equals(e.tagName())) {
            run.addCarriageReturn();
        }
    }

    /**
     * 创建自定义标题样式
     *
     * @param strStyleId 标题名称: 标题 1  标题 2...
     * @param headingLevel 标题级别
     */
    private static void addCustomHeadingStyle(XWPFDocument docxDocument, String strStyleId, int headingLevel) {
        // Builds a paragraph style whose id and display name are both strStyleId; headingLevel is
        // reused as the UI priority and as the outline level, e.g. level 3 gives uiPriority 3 and
        // outlineLvl 3.
        CTStyle ctStyle = CTStyle.Factory.newInstance();
        ctStyle.setStyleId(strStyleId);

        CTString styleName = CTString.Factory.newInstance();
        styleName.setVal(strStyleId);
        ctStyle.setName(styleName);

        CTDecimalNumber levelNumber = CTDecimalNumber.Factory.newInstance();
        levelNumber.setVal(BigInteger.valueOf(headingLevel));
        ctStyle.setUiPriority(levelNumber);

        // One empty on/off element serves both unhideWhenUsed and qFormat; in OOXML an on/off
        // element without a val attribute counts as on.
        CTOnOff onoffnull = CTOnOff.Factory.newInstance();
        ctStyle.setUnhideWhenUsed(onoffnull);

        ctStyle.setQFormat(onoffnull);

        CTPPr ppr = CTPPr.Factory.newInstance();
        ppr.setOutlineLvl(levelNumber);
        ctStyle.setPPr(ppr);

        XWPFStyle style = new XWPFStyle(ctStyle);

        XWPFStyles styles = docxDocument.createStyles();

        // The style is typed as a paragraph style so that XWPFParagraph.setStyle can apply it.
        style.setType(STStyleType.PARAGRAPH);
        styles.addStyle(style);
    }


    /**
     * Default converter. Container tags return at once so their combined text is not emitted as
     * one paragraph; their child elements are still visited separately by the createWord loop. An
     * img becomes a centred picture, and any other element with non-blank text becomes one
     * paragraph formatted by tag (titlename, h3, h4, h5, p).
     */
    public static void createXWPFParagraph(XWPFDocument docxDocument, Element e, String uploadPath) {
        if ("div".equals(e.tagName()) || "table".equals(e.tagName()) || "tr".equals(e.tagName()) || "head".equals(e.tagName()) || "html".equals(e.tagName()) || "body".equals(e.tagName()) || "td".equals(e.tagName())) {
            return;
        }
        // An img passes regardless of text, since images carry none; any other element needs
        // non-blank trimmed text.
        if ("img".equals(e.tagName()) || !org.apache.commons.lang3.StringUtils.isBlank(e.text().trim())) {

            if ("img".equals(e.tagName())) {
                // Each of the following checks returns silently and leaves the document unchanged:
                // an .xlsx source, an extension getPictureFormat does not know, a path with a ".."
                // segment, and a null stream from OfficeUtil.retFileStream.
                String imgpath = e.attr("src");
                if (imgpath.endsWith(".xlsx")) {
                    return;
                }
                if (-1 == getPictureFormat(imgpath)) {
                    return;
                }
                if (hasParentSegment(imgpath)) {
                    return;
                }
                InputStream fis = OfficeUtil.retFileStream(imgpath, uploadPath);
                if (fis == null) {
                    return;
                }
                // Keeps the text after the last "/", e.g. "upload/pics/a.png" gives "a.png"; with
                // no "/" lastIndexOf returns -1, so the whole path is kept.
                String fileName = imgpath.substring(imgpath.lastIndexOf("/") + 1, imgpath.length());
                try {
                    XWPFParagraph paragraph = docxDocument.createParagraph();
                    XWPFRun run = paragraph.createRun();
                    paragraph.setAlignment(ParagraphAlignment.CENTER);
                    // Units.toEMU converts points to EMU, so every picture is inserted at 400 by
                    // 300 points whatever its real size.
                    run.addPicture(fis, getPictureFormat(imgpath), fileName, Units.toEMU(400), Units.toEMU(300));
                    run.setTextPosition(15);
                } catch (InvalidFormatException e1) {
                    e1.printStackTrace();
                } catch (IOException e1) {
                    e1.printStackTrace();
                } finally {
                    // Closes the stream from retFileStream on every outcome of addPicture.
                    try {
                        fis.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } else {
                XWPFParagraph paragraph = docxDocument.createParagraph();
                XWPFRun run = paragraph.createRun();

                // titlename is a custom tag for the document title and the only text tag centred
                // in this converter, set bold at 24 points.
                if ("titlename".equals(e.tagName())) {
                    paragraph.setAlignment(ParagraphAlignment.CENTER);
                    run.setBold(true);
                    run.setColor("000000");
                    run.setFontFamily("宋体");
                    run.setFontSize(24);
                    run.setText(e.text());
                    run.setTextPosition(35);
                } else if ("h3".equals(e.tagName())) {
                    addCustomHeadingStyle(docxDocument, "标题 3", 3);
                    paragraph.setStyle("标题 3");
                    run.setBold(true);
                    run.setColor("000000");
                    run.setFontFamily("宋体");
                    run.setFontSize(16);
                    run.setText(e.text());
                    run.setTextPosition(20);
                } else if ("h4".equals(e.tagName())) {
                    addCustomHeadingStyle(docxDocument, "标题 4", 4);
                    paragraph.setStyle("标题 4");
                    run.setBold(true);
                    run.setColor("000000");
                    run.setFontFamily("宋体");
                    run.setFontSize(15);
                    run.setText(e.text());
                    run.setTextPosition(15);
                }else if ("h5".equals(e.tagName())) {
                    // h5 shares the level-4 heading style with h4 but uses 14-point text.
                    addCustomHeadingStyle(docxDocument, "标题 4", 4);
                    paragraph.setStyle("标题 4");
                    run.setBold(true);
                    run.setColor("000000");
                    run.setFontFamily("宋体");
                    run.setFontSize(14);
                    run.setText(e.text());
                    run.setTextPosition(15);
                }else if ("p".equals(e.tagName())) {
                    paragraph.setAlignment(ParagraphAlignment.BOTH);
                    paragraph.setIndentationFirstLine(ONE_UNIT);
                    run.setBold(false);
                    run.setColor("000000");
                    run.setFontFamily("宋体");
                    run.setFontSize(13);
                    run.setText(e.text());
                    run.setTextPosition(15);
                } else if ("break".equals(e.tagName())) {
                    paragraph.setPageBreak(true);
                } else if ("br".equals(e.tagName())) {
                    run.addCarriageReturn();
                }
            }
            return;
        } else {
            return;
        }
    }

    /**
     * 判断路径中是否含有上级目录片段 ".."
     */
    private static boolean hasParentSegment(String imgPath) {
        // Splits on both "/" and "\" so Windows-style separators are checked too, and trims each
        // segment, so " .. " also matches. E.g. "a/../b.png" yields a ".." segment and returns
        // true, while "a/..b.png" does not.
        for (String segment : imgPath.split("[/\\\\]")) {
            if ("..".equals(segment.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断图片格式
     *
     * @param imgFile 图片路径
     * @return 图片格式, 不支持时返回 -1
     */
    public static int getPictureFormat(String imgFile) {
        // endsWith is case-sensitive and checks the end of the whole string, so "photo.PNG", or a
        // source with a query string after the extension, returns -1. Both .jpeg and .jpg map to
        // JPEG.
        int format;
        if (imgFile.endsWith(".emf"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_EMF;
        else if (imgFile.endsWith(".wmf"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_WMF;
        else if (imgFile.endsWith(".pict"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_PICT;
        else if (imgFile.endsWith(".jpeg") || imgFile.endsWith(".jpg"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_JPEG;
        else if (imgFile.endsWith(".png"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_PNG;
        else if (imgFile.endsWith(".dib"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_DIB;
        else if (imgFile.endsWith(".gif"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_GIF;
        else if (imgFile.endsWith(".tiff"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_TIFF;
        else if (imgFile.endsWith(".eps"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_EPS;
        else if (imgFile.endsWith(".bmp"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_BMP;
        else if (imgFile.endsWith(".wpg"))
            format = org.apache.poi.xwpf.usermodel.Document.PICTURE_TYPE_WPG;
        else {
            return -1;
        }
        return format;
    }

    /**
     * 设置word docx页边距
     * @param document this word document
     */
    public static void setDocumentMargin(XWPFDocument document, String left, String top, String right, String bottom) {
        // Appends a new section-properties element with a page-margin child to the body;
        // createWord calls this after all paragraphs, with left and right 1417 and top and bottom
        // 1134. Each value is parsed with new BigInteger, so a blank argument leaves that side
        // unset and a non-numeric one throws NumberFormatException.
        CTSectPr sectPr = document.getDocument().getBody().addNewSectPr();
        CTPageMar ctpagemar = sectPr.addNewPgMar();
        if (org.apache.commons.lang3.StringUtils.isNotBlank(left)) {
            ctpagemar.setLeft(new BigInteger(left));
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(top)) {
            ctpagemar.setTop(new BigInteger(top));
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(right)) {
            ctpagemar.setRight(new BigInteger(right));
        }
        if (org.apache.commons.lang3.StringUtils.isNotBlank(bottom)) {
            ctpagemar.setBottom(new BigInteger(bottom));
        }
    }
}
