/*
 * Offers CRUD for word-base records, looked up by business id and type. getReportPath returns a
 * record's stored file path. When no record exists, it copies a template to a new uuid-named file,
 * opens it in a PageOffice control with fixed sample values, and returns the new path.
 * getTacWordBase runs the same lookup, keyed by a registration id and type.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacWordBaseDao;
import cn.com.velravia.dcproj.model.TacParamsType;
import cn.com.velravia.dcproj.model.TacWordBase;
import cn.com.velravia.dcproj.param.TacWordBaseParam;
import cn.com.velravia.dcproj.service.TacWordBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.zhuozhengsoft.pageoffice.OpenModeType;
import com.zhuozhengsoft.pageoffice.PageOfficeCtrl;
import com.zhuozhengsoft.pageoffice.wordwriter.DataRegion;
import com.zhuozhengsoft.pageoffice.wordwriter.DataTag;
import com.zhuozhengsoft.pageoffice.wordwriter.WordDocument;

import java.io.File;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacWordBaseServiceImpl extends AbstractCrudService<TacWordBase, TacWordBaseParam> implements TacWordBaseService {

    @Autowired
    private TacWordBaseDao tacWordBaseDao;
    @Value("${word.basePath}")
    private String wordPath;

    @Value("${webWord.upload-path}")
    private String webWord;

    /**
     * Hands the DAO to the base CRUD class and keeps it for the custom queries below.
     */
    public TacWordBaseServiceImpl(TacWordBaseDao tacWordBaseDao) {
        super(tacWordBaseDao);
        this.tacWordBaseDao = tacWordBaseDao;
    }

    /**
     * Only the path leaves this method; when a record exists, nothing is copied or opened.
     */
    @Override
    public String getReportPath(HttpServletRequest request, String id, String type) {
        String path = "";
        TacWordBaseParam tacWordBaseParam = new TacWordBaseParam();
        tacWordBaseParam.setType(type);
        tacWordBaseParam.setBizId(id);
        TacWordBase tacWordBase = tacWordBaseDao.getBy(tacWordBaseParam);
        if (tacWordBase == null) {
            // A fresh uuid per call gives each copy its own file name, so concurrent calls do not
            // overwrite one another.
            String uuid = UuidUtil.uuid();
            String template = wordPath + "jcbgdg.doc";
            File templateFile = new File(template);
            // This local variable hides the field of the same name; the field is used once above
            // as the template directory, and from here on wordPath means the new copy.
            String wordPath = webWord + uuid + ".doc";
            path = wordPath;
            File wordFile = new File(wordPath);
            try {
                // The copy comes before webOpen so the control opens the copied file. If the copied
                // file is missing after a failure, an exception is thrown; other failures are printed.
                FileUtils.copyFile(templateFile, wordFile);
                PageOfficeCtrl poCtrl = new PageOfficeCtrl(request);
                WordDocument doc = new WordDocument();

                DataTag shengTag = doc.openDataTag("TAC_SHENG");
                shengTag.setValue("北京市");

                DataTag zuzhangTag = doc.openDataTag("TAC_ZUZHANG");
                zuzhangTag.setValue("组长");

                DataRegion gongchengRegion = doc.openDataRegion("PO_GONGCHENGGAIKUANG1");
                gongchengRegion.setValue("（一）工程名称1");
                // Font size and face are set on the region after its text, applying to the whole
                // region.
                gongchengRegion.getFont().setSize(15);
                gongchengRegion.getFont().setName("楷体");

                DataRegion contentRegion = doc.openDataRegion("PO_GONGCHENGGAIKUANG1");
                contentRegion.setValue("工程概况内容1");


                // The server page is taken from the request's context path.
                poCtrl.setServerPage(request.getContextPath() + "/poserver.zz");
                poCtrl.setWriter(doc);
                poCtrl.webOpen(wordPath, OpenModeType.docNormalEdit, "张三");
            } catch (Exception e) {
                e.printStackTrace();
                if (!wordFile.exists()) {
                    throw new IllegalStateException("Template copy failed: " + wordPath, e);
                }
            }
        } else {
            path = tacWordBase.getFilePath();
        }
        return path;
    }

    @Override
    public TacWordBase getTacWordBase(TacParamsType tacParamsType) {
        TacWordBaseParam tacWordBaseParam = new TacWordBaseParam();
        tacWordBaseParam.setBizId(tacParamsType.getRgstrId());
        tacWordBaseParam.setType(tacParamsType.getType());
        return tacWordBaseDao.getBy(tacWordBaseParam);
    }

    @Override
    public String getProjectNameByRgstrId(String rgstrId) {
        return tacWordBaseDao.getProjectNameByRgstrId(rgstrId);
    }

}
