/*
 * Manages the base records that AttCwsBase holds: creation with code generation or a uniqueness
 * check, updates, paged and plain queries, an XLS export and a correction flow. add and modify
 * apply the same transferGeo and compYear-to-January-1 rules as the correction service. correction
 * writes to three places in one transaction: the base row through modify, a new correction row
 * through AttCwsBaseCrrctService, and the BisInspVlgdrinkProjManage row matched by cwsCode.
 * Because of this, an exception in a later step rolls back the earlier writes.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttCwsBaseCrrctDao;
import cn.com.velravia.dcproj.dao.AttCwsBaseDao;
import cn.com.velravia.dcproj.dao.BisInspManageResponsibilityDao;
import cn.com.velravia.dcproj.dao.BisInspVlgdrinkProjManageDao;
import cn.com.velravia.dcproj.dto.AttCwsBaseDto;
import cn.com.velravia.dcproj.enums.RequestSourceEnum;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.AttCwsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage;
import cn.com.velravia.dcproj.param.AttCwsBaseListParam;
import cn.com.velravia.dcproj.param.AttCwsBaseListParamNew;
import cn.com.velravia.dcproj.param.AttCwsBaseParam;
import cn.com.velravia.dcproj.service.AttCwsBaseCrrctService;
import cn.com.velravia.dcproj.service.AttCwsBaseService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttCwsBaseServiceImpl extends AbstractCrudService<AttCwsBase, AttCwsBaseParam> implements AttCwsBaseService {

    @Autowired
    private AttCwsBaseDao attCwsBaseDao;

    @Autowired
    private AttCwsBaseCrrctDao attCwsBaseCrrctDao;

    @Autowired
    private AttCwsBaseCrrctService attCwsBaseCrrctService;
    @Autowired
    private BisInspManageResponsibilityDao bisInspManageResponsibilityDao;

    @Autowired
    private BisInspVlgdrinkProjManageDao bisInspVlgdrinkProjManageDao;

    public AttCwsBaseServiceImpl(AttCwsBaseDao attCwsBaseDao) {
        super(attCwsBaseDao);
        this.attCwsBaseDao = attCwsBaseDao;
    }

    @Override
    public AttCwsBase add(AttCwsBase p) throws Exception {
        // guid, uptm and effDate are all set from this one call. The uptm and effDate values are
        // the same timestamp string.
        String uuid = UuidUtil.uuid();
        String now = DateUtils.getTodayYMDHMS();
        p.setUptm(now);
        p.setGuid(uuid);
        p.setEffDate(now);//启用日期
        // A blank cwsCode is generated here, while a supplied code must not already exist.
        if (StringUtils.isBlank(p.getCwsCode())) {
            // A generated code needs addvcd, because both branches below compute from it;
            // CheckUtil stops the add when addvcd is blank.
            CheckUtil.check(StringUtils.isNotBlank(p.getAddvcd()), "addvcd 不能为空，无法生成cwsCode");
            // 取当前最大代码加1，没有则以行政区划编码加1
            String maxCwsCode = attCwsBaseDao.getMaxCwsCode(p.getAddvcd());
            // Codes are handled as numbers. A largest code of "330102001" gives "330102002", and
            // with no code yet an addvcd of "330102000000" gives "330102000001". Text that is not
            // a number makes createLong throw, which aborts the add.
            if (maxCwsCode != null) {
                Long mCcode = 0L;
                mCcode = NumberUtils.createLong(maxCwsCode);
                Long cwsCode = mCcode + 1;
                p.setCwsCode(cwsCode + "");
            } else {
                Long mCcode = 0L;
                mCcode = NumberUtils.createLong(p.getAddvcd());
                Long cwsCode = mCcode + 1;
                p.setCwsCode(cwsCode + "");
            }
        } else {
            // Only cwsCode is set on the filter, so the uniqueness check is by code alone. Any
            // match stops the add with a checked Exception, which rollbackFor turns into a
            // rollback.
            AttCwsBaseParam ap = new AttCwsBaseParam();
            ap.setCwsCode(p.getCwsCode());
            List<AttCwsBase> l = attCwsBaseDao.findList(ap);
            if (l != null && l.size() > 0) {
                throw new Exception("此工程代码已存在！" + p.getCwsCode());
            }
        }
        if (StringUtils.isNotBlank(p.getCompYear())) {
            p.setCompDate(p.getCompYear() + "-01-01");
        }
        // transferGeo runs before the insert so that both coordinate pairs are stored together in
        // the new row.
        transferGeo(p);
        attCwsBaseDao.insert(p);
        // The row is read back by cwsCode and addvcd after the insert, and that row is returned
        // instead of p itself.
        AttCwsBaseParam cwsBaseParam = new AttCwsBaseParam();
        cwsBaseParam.setCwsCode(p.getCwsCode());
        cwsBaseParam.setAddvcd(p.getAddvcd());
        return attCwsBaseDao.getBy(cwsBaseParam);
    }

    /**
     * modify leaves guid and cwsCode as given and only fills uptm, the coordinates and compDate
     * before the update. correction calls it with a record that carries only a few fields.
     */
    public int modify(AttCwsBase p) throws Exception {
        String now = DateUtils.getTodayYMDHMS();
        p.setUptm(now);

        transferGeo(p);
        if (StringUtils.isNotBlank(p.getCompYear())) {
            p.setCompDate(p.getCompYear() + "-01-01");
        }
        return attCwsBaseDao.update(p);
    }

    /**
     * 处理WGS84坐标与高德坐标的互转
     */
    public void transferGeo(AttCwsBase p) {
        // Follows the same rules as the correction service: PC, or blank src with a full WGS84
        // pair, fills GCJ-02. Mobile, or blank src with only the GCJ-02 pair, fills WGS84. Any
        // other src leaves both pairs untouched.
        String src = p.getSrc();
        if (StringUtils.isNotBlank(src)) {
            //pc
            if (RequestSourceEnum.PC.getValue().equalsIgnoreCase(src)) {
                if (p.getCwsLong() != null && p.getCwsLat() != null) {
                    Map<String, Double> map = GeoUtil.wgs84togcj02(p.getCwsLong(), p.getCwsLat());
                    p.setCenterXGd(map.get("lon"));
                    p.setCenterYGd(map.get("lat"));
                }

            }
            //mobile：移动端提供高德坐标时，换算出WGS84坐标
            else if (RequestSourceEnum.MOBILE.getValue().equalsIgnoreCase(src)) {
                if (p.getCenterXGd() != null && p.getCenterYGd() != null) {
                    Map<String, Double> map = GeoUtil.gcj02towgs84(p.getCenterXGd(), p.getCenterYGd());
                    p.setCwsLong(map.get("lon"));
                    p.setCwsLat(map.get("lat"));
                }
            }

        } else {
            //src未提供，优先计算高德坐标
            if (p.getCwsLong() != null && p.getCwsLat() != null) {
                Map<String, Double> map = GeoUtil.wgs84togcj02(p.getCwsLong(), p.getCwsLat());
                p.setCenterXGd(map.get("lon"));
                p.setCenterYGd(map.get("lat"));
            } else if (p.getCenterXGd() != null && p.getCenterYGd() != null) {
                Map<String, Double> map = GeoUtil.gcj02towgs84(p.getCenterXGd(), p.getCenterYGd());
                p.setCwsLong(map.get("lon"));
                p.setCwsLat(map.get("lat"));
            }
        }
    }

    @Override
    public PageInfo<AttCwsBase> queryListByPage(AttCwsBaseParam p) throws Exception {
        // startPage must stay directly before findList, because PageHelper applies paging only to
        // the next query on the thread.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
        List<AttCwsBase> list = attCwsBaseDao.findList(p);
        return new PageInfo<>(list);
    }


    @Override
    public List<AttCwsBase> queryList(AttCwsBaseParam p) throws Exception {
        return attCwsBaseDao.findList(p);
    }


    /**
     * Only objId, engId and name reach the query; the param's other fields apart from paging are
     * ignored.
     */
    @Override
    public PageInfo<AttCwsBaseDto> queryListByObjId(AttCwsBaseListParam param) throws Exception {
        PageHelper.startPage(param.getPageNum(), param.getPageSize());
        List<AttCwsBaseDto> list = attCwsBaseDao.queryListWithStatus(param.getObjId(), param.getEngId(), param.getName());
        return new PageInfo<>(list);
    }

    @Override
    public PageInfo<AttCwsBase> queryListByObjId(AttCwsBaseListParamNew param) throws Exception {
        List<AttCwsBase> list = new ArrayList<>();
        // ifDc chooses between two DAO queries that take the same arguments. startPage is repeated
        // in each branch so that it is always the call right before the query.
        if (param.isIfDc()) {
            PageHelper.startPage(param.getPageNum(), param.getPageSize());
            list = attCwsBaseDao.queryListByObjId(param.getAdCode(), param.getEngId(), param.getName());
        } else {
            PageHelper.startPage(param.getPageNum(), param.getPageSize());
            list = attCwsBaseDao.queryListByObjIdNotDC(param.getAdCode(), param.getEngId(), param.getName());
        }
        return new PageInfo<>(list);
    }

    @Override
    public void correction(AttCwsBaseCrrct attCwsBase,String persId) throws Exception {
        // Only guid and the fields copied below are set on this new AttCwsBase; every other field
        // of it stays null.
        AttCwsBase base = new AttCwsBase();
        base.setGuid(attCwsBase.getGuid());
        base.setCwsName(attCwsBase.getCwsName());
        base.setCompDate(attCwsBase.getCompDate());
        base.setCwsLoc(attCwsBase.getCwsLoc());
        base.setDesWasuScal(attCwsBase.getDesWasuScal());
        base.setDesWasuPop(attCwsBase.getDesWasuPop());
        base.setCwsLong(attCwsBase.getCwsLong());
        base.setCwsLat(attCwsBase.getCwsLat());
        base.setCenterXGd(attCwsBase.getCenterXGd());
        base.setCenterYGd(attCwsBase.getCenterYGd());
        base.setSrc(attCwsBase.getSrc());
        base.setCompYear(attCwsBase.getCompYear());
        // modify fills the missing coordinate pair on base only; the correction row gets its own
        // conversion inside attCwsBaseCrrctService.add.
        modify(base);
        // The correction service gives attCwsBase a new guid, replacing the one just copied into
        // base, and stores it as a separate correction row.
        attCwsBaseCrrctService.add(attCwsBase);

        BisInspVlgdrinkProjManage p = new BisInspVlgdrinkProjManage();

        // The project-management row is matched by cwsCode, so attCwsBase must carry cwsCode even
        // though base received only the guid.
        p.setCwsCode(attCwsBase.getCwsCode());
        p.setPjnm(attCwsBase.getCwsName());
        p.setVillageNm(attCwsBase.getCwsLoc());
        // Build year prefers compYear; otherwise the text before the first '-' of compDate is
        // used, so "2016-05-01" gives 2016. NumberUtils.toLong yields 0 for text it cannot parse.
        if (StringUtils.isNotBlank(attCwsBase.getCompYear())) {
            p.setBuildYear(NumberUtils.toLong(attCwsBase.getCompYear()));
        } else if(StringUtils.isNotBlank(attCwsBase.getCompDate())) {
            p.setBuildYear(NumberUtils.toLong(attCwsBase.getCompDate().split("-")[0]));
        }
        p.setPlanSupplyScale(attCwsBase.getDesWasuScal());
        if (attCwsBase.getDesWasuPop() != null) {
            // 设计供水人口以万人计，换算为人数
            BigDecimal despop = new BigDecimal(attCwsBase.getDesWasuPop().toString());
            despop = despop.multiply(new BigDecimal(10000));
            p.setPersonNum(despop.longValue());
        }
        String now = DateUtils.getTodayYMDHMS();
        p.setUpdateTime(now);
        // The project row is stamped with the current time and the acting person's id.
        p.setRecPersId(persId);
        bisInspVlgdrinkProjManageDao.updateByCwsCode(p);
    }

    @Override
    public void exportAttCwsBase(AttCwsBaseParam attCwsBaseParam, HttpServletResponse response) {
        // All rows matching the filter are loaded without paging. engType codes are replaced in
        // the loaded objects only, each object becomes a Map, and the result is streamed to the
        // response.
        List<AttCwsBase> list = attCwsBaseDao.findList(attCwsBaseParam);
        List<Map<String,Object>> mapList =new ArrayList();
        for (AttCwsBase attCwsBase:list) {
            // Codes 1 to 5 and 9 get labels; any other value, including null, is exported as it
            // is.
            String engType = attCwsBase.getEngType();
            //将engType转换成字符
            if("1".equals(engType)){
                attCwsBase.setEngType("大（1）型");
            }else if ("2".equals(engType)){
                attCwsBase.setEngType("大（2）型");
            }else if ("3".equals(engType)){
                attCwsBase.setEngType("中型");
            }else if ("4".equals(engType)){
                attCwsBase.setEngType("小（1）型");
            }else if ("5".equals(engType)){
                attCwsBase.setEngType("小（2）型");
            }else if ("9".equals(engType)){
                attCwsBase.setEngType("其他");
            }
            // 对象转Map
            mapList.add(BeanUtil.transBean2Map(attCwsBase));
        }
        // The setters configure the export before anything is written. Only the eight entries in
        // cols are written, in the order listed.
        ExportAbstract export=new ExcelExport();
        //设置下载文件的名称（不带后缀名）
        export.setFileName("人饮基础信息");
        //设置是否下载文件
        export.setExport_ps_export(true);
        //设置下载文件的格式
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        //设置表头标题
        export.setTitle("人饮基础信息");
        //描述下载列 eg：columna[列头说明]
        ArrayList cols = new ArrayList();
        cols.add("cwsCode[农村供水代码]");
        cols.add("cwsName[农村供水名称]");
        cols.add("cwsLoc[农村供水所在位置]");
        cols.add("addvcd[行政区划编码]");
        cols.add("engType[工程类型]");
        cols.add("wasuRang[供水范围]");
        cols.add("desWasuScal[设计供水规模(立方米/天)]");
        cols.add("note[备注]");
        export.setCols(cols);
        //设置是否输出分隔行
        export.setGroupable(false);
        //设置分隔行的级别
        export.setLevel(1);
        //设置锁定前几列
        export.setLocksize(0);
        // The calls must run in this order: start the response, write the header, write the rows,
        // finish. Any failure is rethrown unchecked, which still triggers the class-level
        // rollback.
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            //List<Map>的数据集下载
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int updateBatchProvincial(AttCwsBaseParam attCwsBaseParam) {
        // Hands the whole batch update to the DAO and returns the DAO's int result unchanged.
        return attCwsBaseDao.updateBatchProvincial(attCwsBaseParam);
    }
}
