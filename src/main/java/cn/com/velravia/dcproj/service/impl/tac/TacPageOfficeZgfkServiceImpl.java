/*
 * Builds a PageOfficeCtrl that shows a Word document for a registration and type. It sets up the
 * toolbar, the server page and a save URL carrying the request parameters. It then either reopens
 * the file saved earlier for that pair or fills the template with problem data from the report
 * service. A saved file that fails to open falls back to a freshly filled template.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.dcproj.dao.TacPageOfficeReportDao;
import cn.com.velravia.dcproj.enums.OrderByEnum;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.service.TacPageOfficeZgfkService;
import cn.com.velravia.dcproj.service.TacWordBaseService;

import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class TacPageOfficeZgfkServiceImpl implements TacPageOfficeZgfkService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Base URL prefixed to both the PageOffice server page and the save page.
     */
    @Value("${pageoffice.nginx.path}")
    public String nginxPath;
    @Value("${jq.src}")
    public String jqSrc;
    @Value("${po.src}")
    public String poSrc;
    /**
     * The template file name is appended to this value without a separator, so the configured path
     * must end with one.
     */
    @Value("${jc.zgfk.template.path}")
    public String jcZgfkTemplatePath;
    /**
     * Stored file paths from the word-base record are appended to this directory in the same way.
     */
    @Value("${jc.zgfk.template.save.path}")
    public String jcZgfkTemplateSavePath;

    @Autowired
    private TacPageOfficeReportDao tacPageOfficeReportDao;

    @Autowired
    private TacWordBaseService tacWordBaseService;

    @Autowired
    private TacPageOfficeReportServiceImpl tacPageOfficeReportService;

    @Override
    public PageOfficeCtrl getReportPath(HttpServletRequest request, TacParamsType tacParamsType) {
        String rgstrId = tacParamsType.getRgstrId();
        String type = tacParamsType.getType();
        String persId = tacParamsType.getPersId();
        String state = tacParamsType.getState();
        // A missing state is treated as 1, the only state that allows reopening a saved file.
        if (state == null) {
            state = "1";
        }
        PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
        poCtrl.setServerPage(nginxPath + "/poserver.zz");
        //添加自定义保存按钮
        poCtrl.addCustomToolButton("保存", "Save()", 1);
        poCtrl.addCustomToolButton("打印", "PrintFile()", 6);
        poCtrl.addCustomToolButton("全屏/还原", "IsFullScreen()", 4);
        poCtrl.addCustomToolButton("关闭", "CloseFile()", 21);
        poCtrl.addCustomToolButton("重新生成", "newCreate()", 1);
        // The four parameters are concatenated as-is; a null rgstrId, type or persId becomes the
        // text null in the query string.
        poCtrl.setSaveFilePage(nginxPath + "/pageoffice/tacZgfk/save?rgstrId=" + rgstrId + "&type=" + type + "&persId=" + persId + "&state=" + state);
// 设置网页标题
        poCtrl.setCaption("金水云信息平台");
        poCtrl.setJsFunction_AfterDocumentSaved("SaveOK()");
        TacWordBase tacWordBase = tacWordBaseService.getTacWordBase(tacParamsType);
        // A new document is built when there is no record, its file path is blank, or state is not
        // 1; for example state 2 with a saved file still regenerates from the template.
        if (tacWordBase == null || StringUtils.isBlank(tacWordBase.getFilePath()) || !"1".equals(state)) {
            WordDocument doc = setDataToWord(poCtrl, tacParamsType);
            // The writer must be attached before webOpen so the filled data goes into the template
            // as it opens.
            poCtrl.setWriter(doc);
            poCtrl.webOpen(jcZgfkTemplatePath + "TacZgfkTemplate.doc", OpenModeType.docNormalEdit, "金水");
        } else {
            // The record holds a path relative to the save directory.
            String path = jcZgfkTemplateSavePath + tacWordBase.getFilePath();
            try {
                //如果有数据
                poCtrl.webOpen(path, OpenModeType.docAdmin, "李华");
            } catch (Exception e) {
                // If the saved file cannot be opened, the same template path as the first branch
                // is used, so the user still gets an editable document.
                WordDocument doc = setDataToWord(poCtrl, tacParamsType);
                poCtrl.setWriter(doc);
                poCtrl.webOpen(jcZgfkTemplatePath + "TacZgfkTemplate.doc", OpenModeType.docNormalEdit, "金水");
            }

        }
        return poCtrl;
    }

    /**
     * Picks the layout by orderBy: a value resolving to LISTTYPE uses the list-type fetch and
     * fill; any other result, including an unrecognised one, uses the default pair. Both pairs
     * write straight into the new document.
     */
    private WordDocument setDataToWord(PageOfficeCtrl poCtrl, TacParamsType tacParamsType) {
        WordDocument doc = new WordDocument();
        String orderBy = tacParamsType.getOrderBy();
        OrderByEnum orderByEnum = OrderByEnum.getEnumByValue(orderBy);
        if (orderByEnum == OrderByEnum.LISTTYPE) {
            tacPageOfficeReportService.setPblmDataByListType(doc, tacPageOfficeReportService.getPblmDataByListType(tacParamsType));
        } else {
            tacPageOfficeReportService.setPblmData(doc, tacPageOfficeReportService.getPblmData(tacParamsType));
        }

        return doc;
    }

}
