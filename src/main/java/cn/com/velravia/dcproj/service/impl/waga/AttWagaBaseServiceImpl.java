/*
 * Serves the sluice base table: list queries with optional Excel export, paged queries, a full
 * Excel export of base information, and corrections. PageHelper paging applies to the next DAO
 * query on the calling thread, so startPage must sit directly before that query. A correction
 * updates the base row and inserts a record into the correction table in one transaction, so a
 * failure in either write undoes both.
 */
package cn.com.velravia.dcproj.service.impl.waga;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWagaBaseDao;
import cn.com.velravia.dcproj.dao.AttWagaCrrctDao;
import cn.com.velravia.dcproj.model.AttWagaBase;
import cn.com.velravia.dcproj.model.AttWagaCrrct;
import cn.com.velravia.dcproj.param.AttWagaBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.service.AttWagaBaseService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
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
 * 水闸基础信息 服务实现类
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttWagaBaseServiceImpl extends AbstractCrudService<AttWagaBase, AttWagaBaseParam> implements AttWagaBaseService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttWagaBaseDao attWagaBaseDao;

    @Autowired
    private AttWagaCrrctDao attWagaCrrctDao;

    public AttWagaBaseServiceImpl(AttWagaBaseDao attWagaBaseDao) {
        super(attWagaBaseDao);
        this.attWagaBaseDao = attWagaBaseDao;
    }

    /**
     * 获取水闸list，isExport为1时导出
     */
    @Override
    public List<AttWagaBase> getWagaList(PersObjParam persObjParam, HttpServletResponse response) {
        List<AttWagaBase> list = attWagaBaseDao.getWagaList(persObjParam);
        // ExportUtil decides from the isExport flag whether to write the list to the response. The
        // same unpaged list is returned either way.
        ExportUtil.exportExcel(persObjParam.getIsExport(), list, response);
        return list;
    }

    /**
     * 获取水闸list(分页)
     */
    @Override
    public PageInfo<AttWagaBase> getWagaPageList(PersObjParam persObjParam, HttpServletResponse response) {
        // Must come immediately before getWagaList, since PageHelper pages only the first query
        // issued after it on this thread. PageInfo then carries the page rows and the total.
        PageHelper.startPage(persObjParam);
        List<AttWagaBase> list = attWagaBaseDao.getWagaList(persObjParam);
        return new PageInfo<>(list);
    }

    /**
     * 获取水闸基础信息list(分页)
     */
    @Override
    public PageInfo<AttWagaBase> getWagaBasePageList(AttWagaBaseParam attWagaBaseParam) {
        PageHelper.startPage(attWagaBaseParam.getPageNum(), attWagaBaseParam.getPageSize());
        List<AttWagaBase> list = attWagaBaseDao.getWagaBaseList(attWagaBaseParam);
        return new PageInfo<>(list);
    }

    /**
     * 导出水闸基础信息
     */
    @Override
    public void exportAttWagaBase(AttWagaBaseParam attWagaBaseParam, HttpServletResponse response) {
        // Reads every matching row without paging. Each bean is turned into a map, so the rows
        // reach the exporter as maps.
        List<AttWagaBase> list = attWagaBaseDao.getWagaBaseList(attWagaBaseParam);
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (AttWagaBase attWagaBase : list) {
            mapList.add(BeanUtil.transBean2Map(attWagaBase));
        }
        ExportAbstract export = new ExcelExport();
        export.setFileName("水闸基础信息");
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle("水闸基础信息");
        // Each entry pairs a row key with its header caption in brackets.
        ArrayList cols = new ArrayList();
        cols.add("objCode[水闸编码]");
        cols.add("gateName[水闸名称]");
        cols.add("adCode[行政区划编码]");
        cols.add("locRvName[所在河流]");
        cols.add("gateType[水闸类型]");
        cols.add("engScal[工程规模]");
        cols.add("gateFlow[过闸流量(m3/s)]");
        cols.add("gateAdmName[归口管理名称]");
        cols.add("gateAdmDep[归口管理部门]");
        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            logger.error("导出水闸基础信息失败", e);
            // Rethrowing as an unchecked exception keeps the failure visible to the caller after
            // it is logged, and it rolls back the transaction.
            throw new RuntimeException("导出水闸基础信息失败", e);
        }
    }

    /**
     * 纠错水闸基础信息：更新基础表，并记录一条纠错记录
     */
    @Override
    public void update(AttWagaCrrct model) {
        //将高德坐标转为wgs84
        if (model.getGdX() != null && model.getGdY() != null) {
            // GeoUtil returns a map whose lon and lat entries overwrite the centre coordinates. If
            // either Gaode coordinate is null, centerX and centerY keep whatever the caller sent.
            Map<String, Double> params = GeoUtil.gcj02towgs84(model.getGdX(), model.getGdY());
            model.setCenterX(params.get("lon"));
            model.setCenterY(params.get("lat"));
        }
        // The same object feeds both writes. The base table is updated first, so the correction
        // record also holds the converted coordinates.
        attWagaBaseDao.update(model);

        Date now = new Date();
        // A caller-supplied id is kept; only a blank one gets a new UUID. Creation and update
        // times share one instant.
        if (StringUtils.isBlank(model.getId())) {
            model.setId(UuidUtil.uuid());
        }
        model.setCTm(now);
        model.setUpTm(now);
        attWagaCrrctDao.insert(model);
    }

    /**
     * 批量设置水闸基础信息--是否省属
     */
    @Override
    public int updateBatchProvincial(AttWagaBaseParam wagaParam) {
        // Returns the DAO's result unchanged.
        return attWagaBaseDao.updateBatchProvincial(wagaParam);
    }
}
