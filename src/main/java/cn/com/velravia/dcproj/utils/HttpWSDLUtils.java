/*
 * Talks to a SOAP web service through Apache Axis to fetch a login token and to push file records,
 * and builds the XML those pushes carry. getAddXmlStr and getDeleteXmlStr turn a GwComFile list
 * into one <table> document with a <row> per record. Free-text fields go through cdata and dates
 * through Date2Str. pushData sends such a string with a guid and the catalog id, then reads the
 * reply's flag element to pick a result message. Each web call builds its own Service and Call, so
 * no call state is shared between methods beyond the constants.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.model.GwComFile;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Base64;

/**
 * Only static members, so it holds no per-instance state; the methods can be called in any order.
 */
public class HttpWSDLUtils {

    private static final Logger logger = LoggerFactory.getLogger(HttpWSDLUtils.class);

    /**
     * Read once when the class is initialised, from the system property "convergence.endpoint",
     * with the literal as the fallback; setting the property after the class has loaded has no
     * effect.
     */
    private static final String END_POINT = System.getProperty("convergence.endpoint", "http://convergence.example:8080/WaterCenter/webservice/ConvergenceService?wsdl");

    /**
     * targetNamespace ="http://tempuri.org/"
     */
    private static final String TARGET_NAMESPACE = "http://tempuri.org/";

    /**
     * Combined with TARGET_NAMESPACE into the QName of the login operation.
     */
    private static final String USER_LOGIN_METHOD = "LoginByAccount";

    /**
     * Combined with TARGET_NAMESPACE into the QName of the push operation used by pushData.
     */
    private static final String DATA_PUSH_METHOD = "pushXml";

    /**
     * 登录省水利政务中台用的账号
     */
    private static final String ACCOUNT_NAME = "demo_account";

    /**
     * Sent as the second invoke argument, after ACCOUNT_NAME.
     */
    private static final String ACCOUNT_PWD = "YOUR_ACCOUNT_PASSWORD";

    /**
     * 系统标识符，用于省三级中台区分是哪个系统的数据
     */
    private static final String WEB_FLAG = "YOUR_CATALOG_ID";

    /**
     * Charset used both to turn the push reply into bytes for parsing and to turn text into bytes
     * before base64 encoding.
     */
    public static final String CONTENT_CHARSET = "UTF-8";

    /**
     * Declares two string inputs, userid and password, with a string return, then invokes them
     * with the account constants. Any exception is logged and turned into the fixed failure text
     * instead of being thrown, so a caller can only tell failure from a token by comparing against
     * that text.
     */
    public static String getUserToken(){
        try {
            Service service = new Service();
            Call call = (Call) service.createCall();
            call.setTargetEndpointAddress(new URL(END_POINT));
            call.setOperationName(new QName(TARGET_NAMESPACE, USER_LOGIN_METHOD));
            call.addParameter("userid", XMLType.XSD_STRING, ParameterMode.IN);
            call.addParameter("password", XMLType.XSD_STRING, ParameterMode.IN);
            call.setReturnType(XMLType.XSD_STRING);
            // The array order must match the addParameter order above. String.valueOf turns a null
            // reply into "null", not null.
            String result = String.valueOf(call.invoke(new Object[]{ACCOUNT_NAME, ACCOUNT_PWD}));
            logger.error("line 61 LoginByAccount result received");
            return result;
        } catch (Exception e) {
            logger.error("身份验证失败 ", e);
            System.err.println(e.toString());
            return "身份验证失败";
        }
    }


    /**
     * Returns one of four kinds of result. A null xmlStr gives a fixed message without any network
     * call. A reply with a flag child becomes the success or failure text. A reply without one
     * comes back raw. Any exception becomes "推送数据失败".
     */
    public static String pushData(String guid, String xmlStr) {
        try {
            if (null == xmlStr) {
                return "没有数据需要推送 line 88";
            }
            System.out.println("HttpWSDLUtils pushData 90 guid received");

            logger.info("HttpWSDLUtils pushData 91 guid received");

            Service service = new Service();
            Call call = (Call) service.createCall();

            call.setTargetEndpointAddress(new URL(END_POINT));
            call.setOperationName(new QName(TARGET_NAMESPACE, DATA_PUSH_METHOD));

            // Three positional string inputs; the invoke array below must list guid, WEB_FLAG and
            // xmlStr in this same order.
            call.addParameter("guid", XMLType.XSD_STRING, ParameterMode.IN);
            call.addParameter("catalogid", XMLType.XSD_STRING, ParameterMode.IN);
            call.addParameter("xmlstr", XMLType.XSD_STRING, ParameterMode.IN);
            call.setReturnType(XMLType.XSD_STRING);
            // A null reply becomes the text "null", which is not XML, so parsing throws and the
            // catch returns the generic failure text.
            String result = String.valueOf(call.invoke(new Object[]{guid, WEB_FLAG, xmlStr}));

            System.out.println("HttpWSDLUtils pushData 112 result is " + result);

            logger.info("HttpWSDLUtils pushData 113 result is " + result);


            // The reply string is parsed as XML; any reply that is not well-formed XML raises
            // DocumentException, which the catch below handles.
            InputStream is = new ByteArrayInputStream(result.getBytes(CONTENT_CHARSET));
            SAXReader reader = new SAXReader();
            // 禁止 DOCTYPE，防止外部实体注入
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = reader.read(is);
            Element root = doc.getRootElement();
            //获取根元素下的子元素  直接下级元素
            for (Iterator<Element> rootIterator = root.elementIterator(); rootIterator.hasNext();) {

                Element element = rootIterator.next();

                System.out.println("HttpWSDLUtils pushData 121 result is " + element.asXML());
                String nodeName = element.getName();
                System.out.println("node name:  " + nodeName);
                System.out.println("node data:  " + element.getData());

                if ("flag".equals(nodeName)) {
                    String text = element.getText();

                    // Exact, case-sensitive match on the unmodified text, so "TRUE" or " true "
                    // counts as failure.
                    if ("true".equals(text)) {
                        result = "推送成功";
                    } else {
                        result = "推送失败";

                    }

                    System.out.println("HttpWSDLUtils pushData 132 result:  " + text);

                    logger.info("HttpWSDLUtils pushData 133 result:  " + text);

                }

            }

            // Skipped when an exception is thrown; closing a ByteArrayInputStream releases nothing
            // either way.
            is.close();

            return result;
        }
        catch (Exception e) {
            // The exception is printed and logged, not rethrown, so callers see only the returned
            // text.
            System.err.println(e.toString());
            logger.info("HttpWSDLUtils pushData 141 Exception:  " + e.getMessage());
            return "推送数据失败";

        }
    }


    // 获取文件表 添加的 数据xml
    public static String getAddXmlStr(List<GwComFile> comFileList) {

        // Null or an empty list yields null, which pushData answers with its no-data message
        // without calling the service.
        if (null == comFileList || comFileList.isEmpty()) {
            return null;
        }

        // The declaration goes first, then one <table> root with a <row type="add"> per list
        // element, in list order.
        StringBuffer xmlSB = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

        xmlSB.append("<table>");

        for (GwComFile comFile :
                comFileList) {
            xmlSB.append("<row type=\"add\">");
            // Each field element carries a Chinese label in its name attribute plus isattachment.
            // file_title is the only field marked true.
            xmlSB.append("<id name=\"主键\" isattachment=\"false\"><![CDATA[");
            // Values appended without cdata are written through StringBuffer.append, so a null
            // field appears as the text "null".
            xmlSB.append(comFile.getId());
            xmlSB.append("]]></id>");
            xmlSB.append("<file_title name=\"文件标题\" isattachment=\"true\"><![CDATA[");
            // 统一分隔符为 /，并去掉路径前 7 个字符
            xmlSB.append(comFile.getFilePath().replace("\\", "/").substring(7));
            xmlSB.append("]]></file_title>");
            xmlSB.append("<key_word name=\"关键词\" isattachment=\"false\"><![CDATA[");
            // Key word, abstract and file name pass through cdata, so a "]]>" inside them cannot
            // end the section early.
            xmlSB.append(cdata(comFile.getKeyWord()));
            xmlSB.append("]]></key_word>");
            xmlSB.append("<file_type name=\"音频视频文本图片等\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getFileType());
            xmlSB.append("]]></file_type>");
            xmlSB.append("<abs name=\"摘要\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(cdata(comFile.getAbs()));
            xmlSB.append("]]></abs>");
            xmlSB.append("<file_name name=\"原始文件名（包含扩展名）\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(cdata(comFile.getFileName()));
            xmlSB.append("]]></file_name>");
            xmlSB.append("<file_size name=\"文件大小\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getFileSize());
            xmlSB.append("]]></file_size>");
            xmlSB.append("<file_ext name=\"文件扩展名\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getFileExt());
            xmlSB.append("]]></file_ext>");
            xmlSB.append("<file_path name=\"文件路径\" isattachment=\"false\"><![CDATA[");
            // Unlike file_title, this sends the full path with its original separators.
            xmlSB.append(comFile.getFilePath());
            xmlSB.append("]]></file_path>");
            xmlSB.append("<thumbnail_url name=\"缩略图路径\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getThumbnailUrl());
            xmlSB.append("]]></thumbnail_url>");
            xmlSB.append("<biz_type name=\"业务类型\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getBizType());
            xmlSB.append("]]></biz_type>");
            xmlSB.append("<biz_id name=\"业务id\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getBizId());
            xmlSB.append("]]></biz_id>");
            xmlSB.append("<longitude name=\"移动app时有用\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getLongitude());
            xmlSB.append("]]></longitude>");
            xmlSB.append("<latitude name=\"移动app时有用\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getLatitude());
            xmlSB.append("]]></latitude>");
            xmlSB.append("<create_by name=\"创建人\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getCreateBy());
            xmlSB.append("]]></create_by>");
            xmlSB.append("<create_date name=\"创建日期\" isattachment=\"false\"><![CDATA[");
            // Date2Str substitutes the current time for a null date, so a record without a create
            // date is sent with the build time.
            xmlSB.append(Date2Str(comFile.getCreateDate(),"yyyy-MM-dd HH:mm:ss"));
            xmlSB.append("]]></create_date>");
            xmlSB.append("<update_by name=\"最后修改人\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getUpdateBy());
            xmlSB.append("]]></update_by>");
            xmlSB.append("<update_date name=\"最后修改日期\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(Date2Str(comFile.getUpdateDate(),"yyyy-MM-dd HH:mm:ss"));
            xmlSB.append("]]></update_date>");
            xmlSB.append("<sn name=\"序号\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getSn());
            xmlSB.append("]]></sn>");
            xmlSB.append("<down_num name=\"下载次数\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getDownNum());
            xmlSB.append("]]></down_num>");
            xmlSB.append("<top name=\"是否置顶\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getTopValue());
            xmlSB.append("]]></top>");
            xmlSB.append("<top_date name=\"置顶日期\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(Date2Str(comFile.getTopDate(),"yyyy-MM-dd HH:mm:ss"));
            xmlSB.append("]]></top_date>");
            // Repeats the same file name already sent in file_name.
            xmlSB.append("<filename name=\"附件名称\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(cdata(comFile.getFileName()));
            xmlSB.append("]]></filename>");
            xmlSB.append("</row>");
        }
        xmlSB.append("</table>");
        return xmlSB.toString();
    }


    // 获取文件表 删除的 数据xml
    public static String getDeleteXmlStr(List<GwComFile> comFileList) {

        // Null or empty input yields null, which pushData treats as nothing to push.
        if (null == comFileList || comFileList.isEmpty()) {
            return null;
        }

        StringBuffer xmlSB = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

        xmlSB.append("<table>");

        for (GwComFile comFile :
                comFileList) {
            xmlSB.append("<row type=\"delete\">");
            xmlSB.append("<id name=\"主键\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getId());

            xmlSB.append("]]></id>");
            xmlSB.append("<file_title name=\"文件标题\" isattachment=\"true\"><![CDATA[");
            // The same 7-character path precondition as the add builder applies here.
            xmlSB.append(comFile.getFilePath().replace("\\", "/").substring(7));
            xmlSB.append("]]></file_title>");
            xmlSB.append("<key_word name=\"关键词\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(cdata(comFile.getKeyWord()));
            xmlSB.append("]]></key_word>");
            xmlSB.append("<file_type name=\"音频视频文本图片等\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getFileType());
            xmlSB.append("]]></file_type>");
            xmlSB.append("<abs name=\"摘要\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(cdata(comFile.getAbs()));
            xmlSB.append("]]></abs>");
            xmlSB.append("<file_name name=\"原始文件名（包含扩展名）\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(cdata(comFile.getFileName()));
            xmlSB.append("]]></file_name>");
            xmlSB.append("<file_size name=\"文件大小\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getFileSize());
            xmlSB.append("]]></file_size>");
            xmlSB.append("<file_ext name=\"文件扩展名\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getFileExt());
            xmlSB.append("]]></file_ext>");
            xmlSB.append("<file_path name=\"文件路径\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getFilePath());
            xmlSB.append("]]></file_path>");
            xmlSB.append("<thumbnail_url name=\"缩略图路径\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getThumbnailUrl());
            xmlSB.append("]]></thumbnail_url>");
            xmlSB.append("<biz_type name=\"业务类型\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getBizType());
            xmlSB.append("]]></biz_type>");
            xmlSB.append("<biz_id name=\"业务id\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getBizId());
            xmlSB.append("]]></biz_id>");
            xmlSB.append("<longitude name=\"移动app时有用\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getLongitude());
            xmlSB.append("]]></longitude>");
            xmlSB.append("<latitude name=\"移动app时有用\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getLatitude());
            xmlSB.append("]]></latitude>");
            xmlSB.append("<create_by name=\"创建人\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getCreateBy());
            xmlSB.append("]]></create_by>");
            xmlSB.append("<create_date name=\"创建日期\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(Date2Str(comFile.getCreateDate(),"yyyy-MM-dd HH:mm:ss"));
            xmlSB.append("]]></create_date>");
            xmlSB.append("<update_by name=\"最后修改人\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getUpdateBy());
            xmlSB.append("]]></update_by>");
            xmlSB.append("<update_date name=\"最后修改日期\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(Date2Str(comFile.getUpdateDate(),"yyyy-MM-dd HH:mm:ss"));
            xmlSB.append("]]></update_date>");
            xmlSB.append("<sn name=\"序号\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getSn());
            xmlSB.append("]]></sn>");
            xmlSB.append("<down_num name=\"下载次数\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getDownNum());
            xmlSB.append("]]></down_num>");
            xmlSB.append("<top name=\"是否置顶\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(comFile.getTopValue());
            xmlSB.append("]]></top>");
            xmlSB.append("<top_date name=\"置顶日期\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(Date2Str(comFile.getTopDate(),"yyyy-MM-dd HH:mm:ss"));
            xmlSB.append("]]></top_date>");
            xmlSB.append("<filename name=\"附件名称\" isattachment=\"false\"><![CDATA[");
            xmlSB.append(cdata(comFile.getFileName()));
            xmlSB.append("]]></filename>");
            xmlSB.append("</row>");
        }
        xmlSB.append("</table>");
        return xmlSB.toString();
    }



	/**
	 * 日期转字符串
	 */
    public static String Date2Str(Date date, String pattern) {
        // A null date is formatted as the current moment rather than rejected.
        if (date == null) {
            date = new Date();
        }
        // A new formatter is made per call, so no SimpleDateFormat instance is shared between
        // threads. Output uses DateUtils.zone instead of the JVM default time zone.
        SimpleDateFormat time = new SimpleDateFormat(pattern);
        time.setTimeZone(DateUtils.zone);
        return time.format(date);
    }

    /**
     * base64加密
     */
    public static String base64Encode(String source) {
        // Whatever StringUtils.isEmpty accepts is returned unchanged rather than encoded.
        if (StringUtils.isEmpty(source)) {
            return source;
        }
        // MIME encoding breaks output into 76-character lines joined by "\n". Example: 100 input
        // bytes give 136 characters, split as 76, a newline, then 60, with no trailing newline.
        Base64.Encoder base64Encoder = Base64.getMimeEncoder(76, "\n".getBytes());
        try {
            return base64Encoder.encodeToString(source.getBytes(CONTENT_CHARSET));
        } catch (UnsupportedEncodingException e) {
            logger.error("BASE64Encoder 加密异常", e);
        }
        // Reached only when the charset lookup fails; every Java platform must support UTF-8.
        return null;
    }


    // Splits any CDATA end sequence so the value stays inside its section; null still becomes "null".
    private static String cdata(Object value) {
        // Example: "a]]>b" becomes "a]]]]><![CDATA[>b". Inside the surrounding section this ends
        // one CDATA after "a]]" and opens another before ">b", so a parser reads back "a]]>b".
        return String.valueOf(value).replace("]]>", "]]]]><![CDATA[>");
    }


    /**
     * Runs the same child-walk as pushData against a fixed sample reply, printing each child,
     * without any network call.
     */
    public static void main(String[] args) {
        // Sample reply with flag false and a msg element, the shape pushData expects.
        String xmlStr = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Response><flag>false</flag><msg>guid已过期</msg></Response>";

        try {
            InputStream is = new ByteArrayInputStream(xmlStr.getBytes(CONTENT_CHARSET));
            SAXReader reader = new SAXReader();
            Document doc = reader.read(is);
            Element root = doc.getRootElement();
            //获取根元素下的子元素  直接下级元素
            for (Iterator<Element> rootIterator = root.elementIterator(); rootIterator.hasNext();) {

                Element element2 = rootIterator.next();

                System.out.println("HttpWSDLUtils pushData 118 result is " + element2.asXML());
                String nodeName = element2.getName();
                System.out.println("node name:  " + nodeName);

                if ("flag".equals(nodeName)) {
                    element2.getData();
                }
                System.out.println("node data:  " + element2.getData());

            }

            is.close();

        } catch (UnsupportedEncodingException e) {
            // Each checked exception is rethrown unchecked, so a malformed sample stops the run
            // with its cause attached.
            throw new RuntimeException(e);
        } catch (DocumentException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }
}
