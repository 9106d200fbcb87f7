/*
 * Converts an HTML fragment into a .docx file in a directory. Jsoup parses the fragment, and each
 * element under body is visited in document order. One of two builders, chosen by type, turns each
 * element into paragraphs. Heading styles are registered on the fly by addCustomHeadingStyle, and
 * the legacy builder also embeds images read through OfficeUtil. Once all elements are added, page
 * margins are set and the document is written to path/filename.docx.
 */
package cn.com.velravia.dcproj.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;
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
     * First-line indent for p paragraphs, passed to setIndentationFirstLine by both builders.
     */
    public static final int ONE_UNIT = 567;


    /**
     * Returns only the file name, not the full path, so callers combine it with path themselves.
     */
    public static String createWord(String filename, String contents, String path, String uploadPath, String type) throws Exception {
        //创建不同文档  判断路径是否存在  不存在就创建
        File f = new File(path);
        // Creates path and any missing parent directories before anything is written into it.
        if (!f.exists()) {
            f.mkdirs();
        }
        //创建word文档对象  供poi使用
        XWPFDocument docxDocument = new XWPFDocument();
        //提供读取文档的方法  获取标签传值
        Document doc = Jsoup.parseBodyFragment(contents);
        Element body = doc.body();
        // getAllElements returns body itself first, then every descendant depth-first, so nested
        // elements are visited separately after their parent. For example, <h3>T</h3><p>x</p>
        // gives [body, h3, p].
        Elements es = body.getAllElements();
        // Marks that the first element, the body wrapper, has been skipped. Without this, the new
        // builder would add an empty paragraph for body, since body's text is non-blank.
        boolean tag = false;
        for (Element e : es) {
            if (!tag) {
                tag = true;
                continue;
            }
            // "8" selects createNewXWPFParagraph, which centres headings and has no img or
            // titlename handling. Any other value, including null, uses createXWPFParagraph.
            if(!"8".equals(type)) {
                //过时的方法创建样式
                createXWPFParagraph(docxDocument, e, uploadPath);
            }else{
                /***
                 * 最新poi版本兼容的自定义样式添加
                 */
                createNewXWPFParagraph(docxDocument, e, uploadPath);
            }
        }
        /***
         * 设置页边距
         */
        setDocumentMargin(docxDocument,"1417","1134","1417","1134");
        File file = new File(path);
        InspUtils.initTempDocFile(file);
        // FileOutputStream replaces any existing file with the same name. The finally block closes
        // the stream even if write throws.
        FileOutputStream out = new FileOutputStream(new File(path +"/"+ filename+".docx"));
        try {
            docxDocument.write(out);
            out.flush();
        } finally {
            out.close();
        }
        return filename+".docx";
    }

    /**
     * Handles h3, h4, h5 and p, plus page-break and line-break tags. Elements with blank text are
     * dropped first, so img and other text-less elements produce nothing here.
     */
    private static void createNewXWPFParagraph(XWPFDocument docxDocument, Element e,String uploadPath) {
        if (StringUtils.isBlank(e.text().trim())) {
            return;
        }
        // The paragraph and run are created before the tag is checked, so any other tag with text,
        // such as span or div, still adds an empty paragraph. That text already appears in the
        // parent p or heading, because e.text() includes descendants.
        XWPFParagraph paragraph = docxDocument.createParagraph();
        XWPFRun run = paragraph.createRun();
        // Each heading branch registers its style immediately before setStyle refers to that id.
        // h5 reuses the level-4 style but with a 14-point run.
        if (e.tagName().equals("h3")) {
            //标题段落使用居中
            paragraph.setAlignment(ParagraphAlignment.CENTER);
            //添加自定义h3 标题样式名称
            addCustomHeadingStyle(docxDocument, "标题 3", 3);
            //设置段落格式
            paragraph.setStyle("标题 3");
            //设置段落文字
            run.setBold(true);
            run.setColor("000000");
            run.setFontFamily("宋体");
            run.setFontSize(16);
            run.setText(e.text());
            run.setTextPosition(20);
        } else if (e.tagName().equals("h4")) {
            //标题段落使用居中
            paragraph.setAlignment(ParagraphAlignment.CENTER);
            //添加自定义h4标题样式名称
            addCustomHeadingStyle(docxDocument, "标题 4", 4);
            //设置段落格式
            paragraph.setStyle("标题 4");
            //设置段落文字
            run.setBold(false);
            run.setColor("000000");
            run.setFontFamily("宋体");
            run.setFontSize(15);
            run.setText(e.text());
            run.setTextPosition(15);
        } else if (e.tagName().equals("h5")) {
            //标题段落使用居中
            paragraph.setAlignment(ParagraphAlignment.CENTER);
            //h5沿用标题 4样式
            addCustomHeadingStyle(docxDocument, "标题 4", 4);
            //设置段落格式
            paragraph.setStyle("标题 4");
            //设置段落文字
            run.setBold(false);
            run.setColor("000000");
            run.setFontFamily("宋体");
            run.setFontSize(14);
            run.setText(e.text());
            run.setTextPosition(15);
        } else if (e.tagName().equals("p")) {
            //段落使用两端对齐
            paragraph.setAlignment(ParagraphAlignment.BOTH);
            //段落首行缩进
            paragraph.setIndentationFirstLine(ONE_UNIT);
            run.setBold(false);
            //设置段落文字
            run.setColor("000000");
            run.setFontFamily("宋体");
            run.setFontSize(13);
            run.setText(e.text());
            run.setTextPosition(15);
        } else if (e.tagName().equals("break")) {
            paragraph.setPageBreak(true);
        } else if (e.tagName().equals("br")) {
            run.addCarriageReturn();
        }
    }

    /***
     * 新建标题样式
     *
     * @param docxDocument
     * @param strStyleId
     * @param headingLevel
     */
    private static void addCustomHeadingStyle(XWPFDocument docxDocument, String strStyleId, int headingLevel) {

        // Builds a paragraph style whose id and name are both strStyleId, uses headingLevel as
        // both UI priority and outline level, and adds it to the document's styles. It runs for
        // every heading element, not once per document.
        CTStyle ctStyle = CTStyle.Factory.newInstance();
        ctStyle.setStyleId(strStyleId);

        CTString styleName = CTString.Factory.newInstance();
        styleName.setVal(strStyleId);
        ctStyle.setName(styleName);

        CTDecimalNumber indentNumber = CTDecimalNumber.Factory.newInstance();
        indentNumber.setVal(BigInteger.valueOf(headingLevel));

        // lower number > style is more prominent in the formats bar
        ctStyle.setUiPriority(indentNumber);

        // An empty CTOnOff turns the flag on. The same instance serves both unhideWhenUsed and
        // qFormat.
        CTOnOff onoffnull = CTOnOff.Factory.newInstance();
        ctStyle.setUnhideWhenUsed(onoffnull);

        // style shows up in the formats bar
        ctStyle.setQFormat(onoffnull);

        // style defines a heading of the given level
        CTPPr ppr = CTPPr.Factory.newInstance();
        ppr.setOutlineLvl(indentNumber);
        ctStyle.setPPr(ppr);

        XWPFStyle style = new XWPFStyle(ctStyle);

        // is a null op if already defined
        XWPFStyles styles = docxDocument.createStyles();

        // The type is set on the wrapper just before addStyle, so the style is registered as a
        // paragraph style.
        style.setType(STStyleType.PARAGRAPH);
        styles.addStyle(style);

    }


    /***old 过时的方法的poi创建标题
     *
     * @param docxDocument
     * @param e
     */
    public static void createXWPFParagraph(XWPFDocument docxDocument, Element e, String uploadPath) {
        // Container tags are skipped outright; only their descendants, which createWord visits
        // separately, produce output. Other non-image elements need non-blank text.
        if (e.tagName().equals("div") ||
                e.tagName().equals("table") ||
                e.tagName().equals("tr") ||
                e.tagName().equals("head") ||
                e.tagName().equals("html") ||
                e.tagName().equals("body") ||
                e.tagName().equals("td")
        ) {
            return;
        }
        if (!e.tagName().equals("img") && StringUtils.isBlank(e.text().trim())) {
            return;
        }
        // An image is inserted only if getPictureFormat supports its src extension and
        // OfficeUtil.retFileStream returns a stream. Otherwise the element is dropped without
        // output.
        if (e.tagName().equals("img")) {
            //插入图片到word
            String imgpath = e.attr("src");
            if (imgpath.endsWith(".xlsx")) {
                return;
            }

            if (-1 == getPictureFormat(imgpath)) {
                return;
            }

            InputStream fis = OfficeUtil.retFileStream(imgpath,uploadPath);
            if (fis == null) {
                return;
            }
            // Takes the name after the last slash as the picture's file name. With no slash,
            // lastIndexOf gives -1, the start is 0, and the whole src is used.
            String fileName = imgpath.substring(imgpath.lastIndexOf("/") + 1, imgpath.length());

            try {
                XWPFParagraph paragraph = docxDocument.createParagraph();
                XWPFRun run = paragraph.createRun();
                //图片段落使用居中对齐
                paragraph.setAlignment(ParagraphAlignment.CENTER);
                // Every image is given a fixed 400 by 300 points, converted to EMUs, whatever its
                // own dimensions.
                run.addPicture(
                        fis,
                        getPictureFormat(imgpath),
                        fileName,
                        Units.toEMU(400),// 宽
                        Units.toEMU(300));// 高
                run.setTextPosition(15);
            } catch (InvalidFormatException e1) {
                e1.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            } finally {
                // The stream is closed whether or not addPicture succeeded. Insertion errors are
                // only printed, and the element is skipped.
                try {
                    fis.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            // The paragraph and run exist before the tag checks, so a tag outside the skip list
            // that has text but no branch below, such as span or th, yields an empty paragraph.
            XWPFParagraph paragraph = docxDocument.createParagraph();
            XWPFRun run = paragraph.createRun();
            // Only this builder recognises titlename, giving it 24-point bold text.
            if (e.tagName().equals("titlename")) {
                //标题段落使用居中
                paragraph.setAlignment(ParagraphAlignment.CENTER);
                //设置段落文字
                run.setBold(true);
                run.setColor("000000");
                run.setFontFamily("宋体");
                run.setFontSize(24);
                run.setText(e.text());
                run.setTextPosition(35);
            } else if (e.tagName().equals("h3")) {
                //添加自定义h3 标题样式名称
                addCustomHeadingStyle(docxDocument, "标题 3", 3);
                //设置段落格式
                paragraph.setStyle("标题 3");
                //设置段落文字
                run.setBold(true);
                run.setColor("000000");
                run.setFontFamily("宋体");
                run.setFontSize(16);
                run.setText(e.text());
                run.setTextPosition(20);
            } else if (e.tagName().equals("h4")) {
                //添加自定义h4标题样式名称
                addCustomHeadingStyle(docxDocument, "标题 4", 4);
                //设置段落格式
                paragraph.setStyle("标题 4");
                //设置段落文字
                run.setBold(true);
                // Unlike createNewXWPFParagraph, h4 and h5 runs here are bold, and the heading
                // paragraphs keep default alignment.
                run.setColor("000000");
                run.setFontFamily("宋体");
                run.setFontSize(15);
                run.setText(e.text());
                run.setTextPosition(15);
            } else if (e.tagName().equals("h5")) {
                //h5沿用标题 4样式
                addCustomHeadingStyle(docxDocument, "标题 4", 4);
                //设置段落格式
                paragraph.setStyle("标题 4");
                //设置段落文字
                run.setBold(true);
                run.setColor("000000");
                run.setFontFamily("宋体");
                run.setFontSize(14);
                run.setText(e.text());
                run.setTextPosition(15);
            } else if (e.tagName().equals("p")) {
                //段落使用两端对齐
                paragraph.setAlignment(ParagraphAlignment.BOTH);
                //段落首行缩进
                paragraph.setIndentationFirstLine(ONE_UNIT);
                //设置段落文字
                run.setBold(false);
                run.setColor("000000");
                run.setFontFamily("宋体");
                run.setFontSize(13);
                run.setText(e.text());
                run.setTextPosition(15);
            } else if (e.tagName().equals("break")) {
                //插入分页标签
                paragraph.setPageBreak(true);
            } else if (e.tagName().equals("br")) {
                //插入换行符
                run.addCarriageReturn();
            }
        }
    }


    /***
     * 获取图片类型
     * @param imgFile
     * @return
     */
    public static int getPictureFormat(String imgFile) {
        // Maps the file extension, matched case-sensitively at the end of the string, to the
        // picture-type int passed to addPicture. For example, photo.JPG returns -1 and
        // createXWPFParagraph skips it.
        int format;
        if (imgFile.endsWith(".emf")) {
            format = 2;
        } else if (imgFile.endsWith(".wmf")) {
            format = 3;
        } else if (imgFile.endsWith(".pict")) {
            format = 4;
        } else if (imgFile.endsWith(".jpeg") || imgFile.endsWith(".jpg")) {
            format = 5;
        } else if (imgFile.endsWith(".png")) {
            format = 6;
        } else if (imgFile.endsWith(".dib")) {
            format = 7;
        } else if (imgFile.endsWith(".gif")) {
            format = 8;
        } else if (imgFile.endsWith(".tiff")) {
            format = 9;
        } else if (imgFile.endsWith(".eps")) {
            format = 10;
        } else if (imgFile.endsWith(".bmp")) {
            format = 11;
        } else if (imgFile.endsWith(".wpg")) {
            format = 12;
        } else {
            format = -1;
        }
        return format;
    }

    /***
     * 设置页面边距 左 上 右 下
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public static void setDocumentMargin(XWPFDocument document, String left, String top, String right, String bottom) {
        // Adds a new section-properties element on each call and sets only the margins whose
        // strings are non-blank. Values must be integer strings, or new BigInteger throws
        // NumberFormatException. createWord passes 1417 for left and right and 1134 for top and
        // bottom.
        CTSectPr sectPr = document.getDocument().getBody().addNewSectPr();
        CTPageMar ctpagemar = sectPr.addNewPgMar();
        if (StringUtils.isNotBlank(left)) {
            ctpagemar.setLeft(new BigInteger(left));
        }
        if (StringUtils.isNotBlank(top)) {
            ctpagemar.setTop(new BigInteger(top));
        }
        if (StringUtils.isNotBlank(right)) {
            ctpagemar.setRight(new BigInteger(right));
        }
        if (StringUtils.isNotBlank(bottom)) {
            ctpagemar.setBottom(new BigInteger(bottom));
        }
    }

}
