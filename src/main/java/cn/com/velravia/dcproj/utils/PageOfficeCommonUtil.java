/*
 * Configures PageOfficeCtrl instances for editing documents in the browser and saves the file the
 * control posts back. getPageOfficeCtrl sets the server page, caption, four toolbar buttons and
 * the save page. Its four-argument overload also opens a file. saveFile writes the posted document
 * into a directory.
 */
package cn.com.velravia.dcproj.utils;

import com.zhuozhengsoft.pageoffice.FileSaver;
import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageOfficeCommonUtil {
    private PageOfficeCommonUtil() {
    }

    public static PageOfficeCtrl getPageOfficeCtrl(HttpServletRequest request, String nginxPath, String saveFilePath) {
        PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
        // nginxPath is joined with each suffix as-is. For example, nginxPath /app with
        // saveFilePath /save gives a save page of /app/save.
        poCtrl.setServerPage(nginxPath + "/poserver.zz");
        poCtrl.setCaption("金水云信息平台");
        //设置自定义保存按钮。
        poCtrl.addCustomToolButton("保存", "Save()", 1);
        //设置自定义打印按钮。
        poCtrl.addCustomToolButton("打印", "PrintFile()", 6);
        //全屏/还原
        poCtrl.addCustomToolButton("全屏/还原", "IsFullScreen()", 4);
        //添加自定义关闭按钮
        poCtrl.addCustomToolButton("关闭", "CloseFile()", 21);
        //设置保存页面
        poCtrl.setSaveFilePage(nginxPath + saveFilePath);
        return poCtrl;
    }

    public static PageOfficeCtrl getPageOfficeCtrl(HttpServletRequest request, String nginxPath, String saveFilePath, String filePath) {
        PageOfficeCtrl poCtrl = getPageOfficeCtrl(request, nginxPath, saveFilePath);
        // webOpen runs only after every base setting from the three-argument overload is in place.
        poCtrl.webOpen(filePath, OpenModeType.docAdmin, "张三");
        return poCtrl;
    }

    public static void saveFile(HttpServletRequest request, HttpServletResponse response, String savePath, String docId) {
        if (!new File(savePath).exists()) {
            new File(savePath).mkdirs();
        }
        FileSaver fs = new FileSaver(request, response);
        // docId is the name of the request parameter that holds the document name, not the name
        // itself.
        String docName = request.getParameter(docId);
        // 只取文件名部分，防止路径穿越
        if (docName != null) {
            docName = new File(docName).getName();
        }
        // Only a .jpg extension reported by FileSaver keeps its type; any other upload, such as
        // .doc or .xlsx, is written under a .docx name. A missing parameter makes docName null,
        // which yields null.docx.
        if (".jpg".equals(fs.getFileExtName())) {
            //用来保存新版本
            String filePath = savePath + File.separator + docName + ".jpg";
            fs.saveToFile(filePath);
        } else {

            //用来保存新版本
            String filePath = savePath + File.separator + docName + ".docx";
            fs.saveToFile(filePath);
        }

        fs.setCustomSaveResult("ok");
        fs.close();
    }


}
