/*
 * Adds to the inherited CRUD operations an export of AttWiuWatLic records to an .xls spreadsheet
 * written to the HTTP response. The records matching the filter are loaded, and numeric certCond
 * codes are turned into text labels. Each record is then converted to a map row. An ExcelExport is
 * configured with a fixed title and column list, then driven through its start, header, rows and
 * end calls. Any export failure becomes a RuntimeException, which under rollbackFor = Exception
 * also rolls back the transaction.
 */
package cn.com.velravia.dcproj.service.impl.wiu;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWiuWatLicDao;
import cn.com.velravia.dcproj.model.AttWiuWatLic;
import cn.com.velravia.dcproj.param.AttWiuWatLicParam;
import cn.com.velravia.dcproj.service.AttWiuWatLicService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 取水许可
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttWiuWatLicServiceImpl extends AbstractCrudService<AttWiuWatLic, AttWiuWatLicParam>
        implements AttWiuWatLicService {
    @Autowired
    private AttWiuWatLicDao attWiuWatLicDao;

    /**
     * The DAO goes to the base class and is also kept here for the export's findList call.
     */
    public AttWiuWatLicServiceImpl(AttWiuWatLicDao attWiuWatLicDao) {
        super(attWiuWatLicDao);
        this.attWiuWatLicDao = attWiuWatLicDao;
    }

    /**
     * 导出取水可证信息
     * @param attWiuWatLicParam
     * @param response
     */
    @Override
    public void exportAttWiuWatLic(AttWiuWatLicParam attWiuWatLicParam, HttpServletResponse response) {
        // Loads every record matching the filter in one call, with no paging, so all rows are held
        // in memory before export.
        List<AttWiuWatLic> list = attWiuWatLicDao.findList(attWiuWatLicParam);
        List<Map<String,Object>> mapList = new ArrayList<>();
        for(AttWiuWatLic attWiuWatLic:list){
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-DD HH:mm:ss");
            // A null intBd, intDl or apprDt is not formatted and stays null.
            Date intBdDate = attWiuWatLic.getIntBd();
            String intBd = intBdDate == null ? null : dateFormat.format(intBdDate);
            Date intDlDate = attWiuWatLic.getIntDl();
            String intDl = intDlDate == null ? null : dateFormat.format(intDlDate);
            Date apprDtDate = attWiuWatLic.getApprDt();
            String apprDt = apprDtDate == null ? null : dateFormat.format(apprDtDate);
            // Codes "1" to "6" are replaced by their labels on the loaded entity itself. Any other
            // value, null included, is left unchanged. Example: "3" becomes 注销.
            String certCond = attWiuWatLic.getCertCond();
            if("1".equals(certCond)){
                attWiuWatLic.setCertCond("新发");
            }else if("2".equals(certCond)){
                attWiuWatLic.setCertCond("变更");
            }else if("3".equals(certCond)){
                attWiuWatLic.setCertCond("注销");
            }else if("4".equals(certCond)){
                attWiuWatLic.setCertCond("吊销");
            }else if("5".equals(certCond)){
                attWiuWatLic.setCertCond("延续");
            }else if("6".equals(certCond)){
                attWiuWatLic.setCertCond("失败备案");
            }
            // Each entity, after relabelling, becomes one map row for ContinueExport.
            mapList.add(BeanUtil.transBean2Map(attWiuWatLic));
        }
        // The export is set to XLS with the bzip flag off, and the same text is used for file name
        // and title.
        ExportAbstract export = new ExcelExport();
        export.setFileName("取水许可证信息列表");
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle("取水许可证信息列表");
        // Each entry puts a field name before a bracketed label.
        ArrayList<Object> cols = new ArrayList<Object>();
        cols.add("wintCode[取水许可证代码]");
        cols.add("watLicCode[取水许可证编号]");
        cols.add("wrpNm[取水权人名称]");
        cols.add("wiuCode[取用水户代码]");
        cols.add("name[法人代表]");
        cols.add("rwAddr[取水地点]");
        cols.add("chkIntMet[取水方式]");
        cols.add("wiuWw[取水量]");
        cols.add("intUse[取水用途]");
        cols.add("chkSourTp[水源类型]");
        cols.add("intBd[取水起始日期]");
        cols.add("intDl[取水终止日期]");
        cols.add("certCond[证件状态]");
        cols.add("rwAddr[退水地点]");
        cols.add("rwTp[退水方式]");
        cols.add("bkWw[退水量]");
        cols.add("rwWqReq[退水水质要求]");
        cols.add("apprOrgCd[审批单位代码]");
        cols.add("apprOrgName[审批单位名称]");
        cols.add("apprDt[审批日期]");
        cols.add("manOrgCd[监督管理单位代码]");
        cols.add("manOrgName[监管单位名称]");
        export.setCols(cols);
        export.setGroupable(false);//是否分组
        export.setLevel(1);//打印组的层次序号
        export.setLocksize(0);//冻结
        // The calls must run in this order: start, header, rows, end. Failures are printed and
        // rethrown, so the caller sees the export fail.
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
