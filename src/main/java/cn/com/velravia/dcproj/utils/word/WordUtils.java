/*
 * Static helpers with no shared state. One reads plain text from a local .doc or .docx file
 * through Apache POI, one spells a digit string in Chinese numerals, and one joins a JDBC Clob
 * into a single string. The other two apply paragraph and font settings to PageOffice Word writer
 * objects. Reading errors are printed and give an empty string.
 */
package cn.com.velravia.dcproj.utils.word;

import com.zhuozhengsoft.pageoffice.wordwriter.Font;
import com.zhuozhengsoft.pageoffice.wordwriter.ParagraphFormat;
import com.zhuozhengsoft.pageoffice.wordwriter.WdLineSpacing;
import com.zhuozhengsoft.pageoffice.wordwriter.WdParagraphAlignment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.sql.Clob;

import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.ooxml.POIXMLDocument;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;

public class WordUtils {
	public static final String DOC = ".doc";
	public static final String DOCX = ".docx";
	public static final String OPENMODETYPE_READ_ONLY = "readonly";

	/**
	 * 加载本地word内容
	 * @param path
	 */
	public static String readWord(String path){
		String buffer="";
		try{
			// A missing file returns an empty string with no message. The extension check is
			// case-insensitive, so ".DOCX" is accepted.
			if(new File(path).exists()){
				if(path.toLowerCase().endsWith(DOC)){
					try (InputStream is = new FileInputStream(new File(path));
						 WordExtractor ex = new WordExtractor(is)) {
						buffer = ex.getText();
					}
				} else if (path.toLowerCase().endsWith(DOCX)) {
					// .docx files go through the OOXML package reader; .doc files use the older
					// HWPF extractor above.
					OPCPackage opcPackage = POIXMLDocument.openPackage(path);
					XWPFWordExtractor extractor = new XWPFWordExtractor(opcPackage);
					buffer = extractor.getText();
					extractor.close();
				}else {
					System.out.println("此文件不是word文件！");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return buffer;
	}

	/**
	 * 将阿拉伯数字转换为中文数字
	 * @param aNumber
	 * @return
	 */
	public static String getCNumberFromANumber(String aNumber){
		// Each digit maps by index to the character at the same position, so '0' becomes 十, not 零.
		// The branches below rely on this.
		String[] cNums = new String[]{"一","二","三","四","五","六","七","八","九","十"};
		String[] aNums = new String[]{"1","2","3","4","5","6","7","8","9","0"};
		StringBuilder cNumber = new StringBuilder();
		// The input must hold only digits: a null throws at toCharArray, and any non-digit is
		// skipped here but makes parseInt throw NumberFormatException.
		char[] aNumbers = aNumber.toCharArray();
		for (int i = 0; i < aNumbers.length; i++) {
			for (int j = 0; j < aNums.length; j++) {
				if (aNums[j].equals(String.valueOf(aNumbers[i]))) {
					cNumber.append(cNums[j]);
				}
			}
		}
		// Worked cases: "10" gives 十. "15" builds 一五 and returns 十 plus 五. "35" builds 三五 and gets
		// 十 inserted to give 三十五. "20" and "30" fall through as 二十 and 三十, because '0' was already
		// written as 十.
		int iNum = Integer.parseInt(aNumber);
		if (iNum==10){
			return "十";
		}else if (iNum>10&&iNum<20){
			return "十"+cNumber.toString().substring(1,2);
		}else if(iNum>20&&iNum<100&&!aNumber.contains("0")){
			return cNumber.insert(1,"十").toString();
		}else if(aNumber.contains("00")&&aNumbers.length==3){
			return cNumber.toString().replace("十十","百");
		}
		return cNumber.toString();
	}

	/**
	 * clob转字符串
	 * @param clob
	 * @return
	 */
	public static String ClobToString(Clob clob){
		String reString = "";
		if(clob==null){
			return reString;
		}
		try (Reader is = clob.getCharacterStream();
			 BufferedReader br = new BufferedReader(is)) {
			// readLine drops line breaks, so the lines are joined with no separator between them.
			String s = br.readLine();
			StringBuffer sb = new StringBuffer();
			while (s != null) {
				sb.append(s);
				s = br.readLine();
			}
			reString = sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return reString;

	}

	/**
	 * 段落格式1
	 * @param paragraphFormat
	 * @param objects
	 */
	public static void setStyle1(ParagraphFormat paragraphFormat, Object... objects)
	{
		// The null branch runs only when an explicit null array is passed. A call with no varargs
		// passes an empty array and changes nothing.
		if(objects==null){
			paragraphFormat.setLineSpacingRule(WdLineSpacing.wdLineSpaceAtLeast);
			paragraphFormat.setAlignment(WdParagraphAlignment.wdAlignParagraphLeft);
			paragraphFormat.setFirstLineIndent(25.0F);
		}else {
			// Arguments are matched by type, and a later one of the same type overrides an earlier
			// one. An Integer sets the first-line indent; other types are ignored.
			for (Object object : objects) {
				if(object instanceof WdLineSpacing){
					paragraphFormat.setLineSpacingRule((WdLineSpacing) object);
				}else if(object instanceof WdParagraphAlignment){
					paragraphFormat.setAlignment((WdParagraphAlignment) object);
				}else if(object instanceof Integer){
					paragraphFormat.setFirstLineIndent((Integer) object);
				}
			}
		}
	}

	/**
	 * 字体格式
	 * @param font
	 * @param objects
	 */
	public static void setFontStyle(Font font,Object... objects)
	{
		// As with setStyle1, a call with no arguments leaves the font unchanged; only an explicit
		// null applies these defaults.
		if(objects==null){
			font.setName("仿宋");
			font.setSize(15);
			font.setBold(false);
		}else {
			for (Object object : objects) {
				if(object instanceof String) {
					font.setName((String)object);
				}else if(object instanceof Boolean) {
					font.setBold((Boolean)object);
				}else if(object instanceof Integer) {
					font.setSize((Integer) object);
				}
			}
		}
	}

	public static void main(String[] args) {

	}

}
