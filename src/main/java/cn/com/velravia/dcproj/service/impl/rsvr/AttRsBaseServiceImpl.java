/*
 * Reservoir base-record service that mostly forwards to AttRsBaseDao and shapes the inputs on the
 * way. Comma-separated node and region filters are split, and each region code is widened through
 * AdLevelUtil before the query runs. Export reuses the findRsList query, rewrites the coded type
 * and scale fields into display text, and streams the rows as an XLS sheet. A batch method fills
 * missing converted coordinates from the stored ones, and every public method runs in a
 * transaction that rolls back on any exception.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dto.RsCountDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.param.AttRsBaseParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 服务实现类
 * </p>
 *
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttRsBaseServiceImpl extends AbstractCrudService<AttRsBase, AttRsBaseParam> implements AttRsBaseService {

    @Autowired
    private AttRsBaseDao attRsBaseDao;

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The DAO goes to AbstractCrudService for generic CRUD and is also kept here for the
     * reservoir-specific queries below.
     */
    public AttRsBaseServiceImpl(AttRsBaseDao attRsBaseDao) {
        super(attRsBaseDao);
        this.attRsBaseDao = attRsBaseDao;
    }


    @Override
    public String findMax(String location) {
        return attRsBaseDao.findMax(location);
    }

    public AttRsBase getObjId(String objId) {
        return attRsBaseDao.getObjId(objId);
    }

    public int selectCount(AttRsBase attRsBase) {
        return attRsBaseDao.selectCount(attRsBase);
    }

    /**
     * AdLevelUtil.subAdByGrad turns the grade into a map whose "sub" and "con" entries feed the
     * grouped count query; if either entry is missing, toString throws NullPointerException.
     */
    @Override
    public List<RsCountDto> getRsCountByAdCode(String adCode, String adGrad, String objType) {
        Map<String, Object> map = AdLevelUtil.subAdByGrad(adGrad);

        // The all-zero twelve-digit code is sent to the DAO as an empty string; any other value,
        // null included, passes through unchanged.
        if ("000000000000".equals(adCode)) {
            adCode = "";
        }

        return attRsBaseDao.getRsCountByGrad(map.get("sub").toString(), map.get("con").toString(), adGrad, adCode, objType);
    }

    /**
     * Each combination of blank and non-blank inputs has its own branch, and a blank list (null,
     * empty or whitespace) is passed as null, not as an empty array; for example nodeIds "n1,n2"
     * with adCodes "a" gives nodes {"n1","n2"} and one widened code.
     */
    @Override
    public List<AttRsBase> getRsListByNodeIdsAndAdCodes(String nodeIds, String adCodes, String persGuid, String pType) {
        if (StringUtils.isNotBlank(nodeIds)) {
            String[] nodes = nodeIds.split(",");
            if (StringUtils.isNotBlank(adCodes)) {
                String[] ads = adCodes.split(",");
                // Each region code is replaced by its getAllLowerLevelAdCode result, one entry per
                // input code in input order, and toArray hands the DAO an Object[].
                ArrayList<String> adss = new ArrayList<>();
                for (String ad : ads) {
                    String delAd = AdLevelUtil.getAllLowerLevelAdCode(ad);
                    adss.add(delAd);
                }
                return attRsBaseDao.getRsListByNodeIdsAndAdCodes(nodes, adss.toArray(), persGuid, pType);
            } else {
                return attRsBaseDao.getRsListByNodeIdsAndAdCodes(nodes, null, persGuid, pType);
            }
        } else {
            if (StringUtils.isNotBlank(adCodes)) {
                String[] ads = adCodes.split(",");
                ArrayList<String> adss = new ArrayList<>();
                for (String ad : ads) {
                    String delAd = AdLevelUtil.getAllLowerLevelAdCode(ad);
                    adss.add(delAd);
                }
                return attRsBaseDao.getRsListByNodeIdsAndAdCodes(null, adss.toArray(), persGuid, pType);
            } else {
                return attRsBaseDao.getRsListByNodeIdsAndAdCodes(null, null, persGuid, pType);
            }
        }

    }

    @Override
    public List<AttRsBase> findRsList(AttRsBaseParam rsBaseParam) {
        return attRsBaseDao.findRsList(rsBaseParam);
    }

    /**
     * Rows come from the same query as findRsList, so the export matches that list for the same
     * parameters; the loaded entities are relabelled in place before BeanUtil.transBean2Map
     * flattens each one into a map.
     */
    @Override
    public void exportAttRsBase(AttRsBaseParam attRsBaseParam, HttpServletResponse response) {
        List<AttRsBase> list = attRsBaseDao.findRsList(attRsBaseParam);
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (AttRsBase attRsBase : list) {
            // Type codes 1 to 3 become text labels, and any other value, null included, becomes
            // "其他".
            if ("1".equals(attRsBase.getRsType())) {attRsBase.setRsType("山丘水库");}
            else if ("2".equals(attRsBase.getRsType())) {attRsBase.setRsType("平原水库");}
            else if ("3".equals(attRsBase.getRsType())) {attRsBase.setRsType("地下水库");}
            else {attRsBase.setRsType("其他");}

            // Scale codes 1 to 5 and 9 become text labels; unlike the type field there is no
            // fallback, so any other value is exported as stored.
            if ("1".equals(attRsBase.getEngScal())) {attRsBase.setEngScal("大（1）型");}
            else if ("2".equals(attRsBase.getEngScal())) {attRsBase.setEngScal("大（2）型");}
            else if ("3".equals(attRsBase.getEngScal())) {attRsBase.setEngScal("中型");}
            else if ("4".equals(attRsBase.getEngScal())) {attRsBase.setEngScal("小（1）型");}
            else if ("5".equals(attRsBase.getEngScal())) {attRsBase.setEngScal("小（2）型");}
            else if ("9".equals(attRsBase.getEngScal())) {attRsBase.setEngScal("其他");}
            mapList.add(BeanUtil.transBean2Map(attRsBase));
        }
        ExportAbstract export = new ExcelExport();
        export.setFileName("水库信息列表");
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle("水库信息列表");
        // Each entry pairs a bean property name, matching the keys of the row maps built above,
        // with the header text shown in brackets.
        List cols = new ArrayList();
        cols.add("rsCode[水库编码]");
        cols.add("rsName[水库名称]");
        cols.add("rsType[水库类型]");
        cols.add("rsAdmCode[管理单位代码]");
        cols.add("rsAdmName[管理单位名称]");
        cols.add("admDiv[行政区划]");
        cols.add("engScal[工程规模]");
        cols.add("limStag[防洪限制水位(米)]");
        cols.add("totCap[总库容(万立方米)]");
        cols.add("damSizeHig[主坝尺寸坝高(米)]");
        cols.add("wiunWaoLegPers[行政责任人姓名]");
        cols.add("wiunWaoLegPersTel[行政责任人电话]");
        cols.add("wiunWaoLegPersDuty[行政责任人职务]");
        cols.add("techPers[技术责任人姓名]");
        cols.add("techPersTel[技术责任人电话]");
        cols.add("techPersDuty[技术责任人职务]");
        cols.add("patrolPers[巡查责任人姓名]");
        cols.add("patrolPersTel[巡查责任人电话]");
        cols.add("patrolPersDuty[巡查责任人职务]");
        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        // The calls must run in this order: open, header, rows, end. Any failure is logged and
        // rethrown as an unchecked exception, so the caller and the transaction see the error.
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            logger.error("导出水库信息列表失败", e);
            throw new RuntimeException(e);
        }
    }

    public List<AttRsBase> findEqRsList(AttRsBaseParam rsBaseParam) {
        return attRsBaseDao.findEqRsList(rsBaseParam);
    }

    /**
     * Only rows from findGdIsNull that have both stored coordinates and neither converted value
     * are rewritten; the check is repeated here, so a row with partial values is skipped.
     */
    @Override
    public void updateCenteXToGd() {
        List<AttRsBase> attRsBases = attRsBaseDao.findGdIsNull();
        for (AttRsBase item : attRsBases) {
            if (null != item.getCenterX() && null != item.getCenterY() && null == item.getCenterXGd() && null == item.getCenterYGd()) {
                // The stored coordinates are strings parsed in X, Y order; a non-numeric value
                // throws NumberFormatException, which stops the loop and rolls back the
                // transaction.
                Map<String, Double> map = GeoUtil.wgs84togcj02(Double.parseDouble(item.getCenterX()), Double.parseDouble(item.getCenterY()));
                // A fresh object carrying only the record code and the two converted values is
                // passed to update, not the loaded item.
                AttRsBase attRsBase = new AttRsBase();
                attRsBase.setCenterXGd(map.get("lon").toString());
                attRsBase.setCenterYGd(map.get("lat").toString());
                attRsBase.setRsCode(item.getRsCode());
                attRsBaseDao.update(attRsBase);
                logger.info("---更新经纬--" + item.getRsCode() + "  " + item.getRsName());
            }
        }
    }

}
