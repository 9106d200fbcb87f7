/*
 * Stores location reports for people and answers queries over them: per-category and
 * per-organisation counts of all people against online people, paged person lists, and one
 * person's track split into time segments. insert and insertList write raw position rows and then
 * upsert one latest-position row per person, filling its address by reverse geocoding through
 * AMapUtil when the report has none. Organisation queries widen an org id to a comma-joined list
 * of that org and all its descendants, built by appendOrgId through repeated getOrgByPid calls.
 * Paged methods call PageHelper.startPage directly before the DAO query it should page. Each
 * public method runs in a transaction that rolls back on any exception.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.StatusEnum;
import cn.com.velravia.dcproj.dao.BisInspAllDao;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.dao.PersPositionDao;
import cn.com.velravia.dcproj.dao.PersPositionLatestDao;
import cn.com.velravia.dcproj.dto.BisInspAllRlationPersDto;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.dto.OlBisInspOrgDto;
import cn.com.velravia.dcproj.model.BisInspAll;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspOrg;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.PersPosition;
import cn.com.velravia.dcproj.model.PersPositionLatest;
import cn.com.velravia.dcproj.model.PersPositionViewLog;
import cn.com.velravia.dcproj.param.BisInspAllParam;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import cn.com.velravia.dcproj.param.OlBisInspOrgParam;
import cn.com.velravia.dcproj.param.PersPositionBaseParam;
import cn.com.velravia.dcproj.param.PersPositionParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.PersPositionService;
import cn.com.velravia.dcproj.service.PersPositionViewLogService;
import cn.com.velravia.dcproj.utils.AMapUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.MapUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：位置服务
 */

@Service
@Transactional(rollbackFor = Exception.class)
public class PersPositionServiceImpl
        extends AbstractCrudService<PersPosition, PersPositionParam>
        implements PersPositionService {
    /**
     * Also assigned by the constructor, so the DAO is usable before field injection runs.
     */
    @Autowired
    private PersPositionDao persPositionDao;
    @Autowired
    private PersPositionLatestDao persPositionLatestDao;
    @Autowired
    private BisInspAllDao bisInspAllDao;
    @Autowired
    private OlBisInspOrgDao olBisInspOrgDao;
    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;
    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    @Autowired
    private PersPositionViewLogService persPositionViewLogService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    /**
     * 构造函数: 设置dao
     *
     * @param dao 位置服务dao
     */
    public PersPositionServiceImpl(PersPositionDao dao) {
        // The base class receives the same DAO for its generic CRUD operations.
        super(dao);
        this.persPositionDao = dao;
    }

    @Override
    public List<PersPosition> findListByPersId(PersPositionParam persPositionParam) {
        return persPositionDao.findListByPersId(persPositionParam);
    }


    /**
     * Stores one raw position, then brings the person's single latest-position row in line with
     * it; the returned count comes from the raw insert only.
     */
    @Override
    public int insert(PersPosition persPosition) {

        int insert = persPositionDao.insert(persPosition);
        // A missing row or a row with a blank persId both count as no row, so a fresh latest row
        // is built and later inserted rather than updated.
        PersPositionLatest persPositionLatest = persPositionLatestDao.get(persPosition.getPersId());
        Boolean isFirst = false;
        if (null == persPositionLatest || StringUtils.isBlank(persPositionLatest.getPersId())) {
            persPositionLatest = new PersPositionLatest();
            isFirst = true;
        }
        persPositionLatest.setPersId(persPosition.getPersId());
        persPositionLatest.setPersName(persPosition.getPersName());
        persPositionLatest.setMobile(persPosition.getMobile());
        persPositionLatest.setGroupId(persPosition.getGroupId());
        persPositionLatest.setOrgId(persPosition.getOrgId());
        persPositionLatest.setOperateTime(persPosition.getOperateTime());
        persPositionLatest.setAdCode(persPosition.getAdCode());
        persPositionLatest.setLon(persPosition.getLon());
        persPositionLatest.setLat(persPosition.getLat());
        persPositionLatest.setLongitude(persPosition.getLongitude());
        persPositionLatest.setLatitude(persPosition.getLatitude());
        // Only when the report has no address is one looked up; the geocoder gets "lon,lat", e.g.
        // lon 116.4 and lat 39.9 give "116.4,39.9".
        if (persPosition.getAddress() == null || StringUtils.isBlank(persPosition.getAddress())) {
            double lon = persPosition.getLon();
            double lat = persPosition.getLat();
            String location = lon + "," + lat;
            String regeo = AMapUtil.regeo(location);
            JSONObject jsStr = JSONObject.parseObject(regeo);
            // fastjson returns null for empty text, so an empty geocoder reply leaves status null
            // and the address untouched.
            String status = jsStr == null ? null : jsStr.getString("status");
            // Any status other than StatusEnum.START's, or a reply without regeocode, leaves the
            // latest row's address as it was.
            if (StatusEnum.START.getStatus().equals(status)) {
                JSONObject regeocode = jsStr.getJSONObject("regeocode");
                if (regeocode != null) {
                    String formatted_address = regeocode.getString("formatted_address");
                    persPositionLatest.setAddress(formatted_address);
                }
            }
        }
        // Update only a row that was read back from the store; a newly built row must be inserted.
        if (!isFirst && StringUtils.isNotBlank(persPositionLatest.getPersId())) {
            persPositionLatestDao.update(persPositionLatest);
        } else {
            persPositionLatestDao.insert(persPositionLatest);
        }
        return insert;
    }

    /**
     * Each category listed by bisInspAllDao gets two counts from the same DAO query: one without a
     * time filter, taken as the total, and one with operateTime set, taken as the online count.
     */
    @Override
    public List<BisInspAll> findClassify(Date operateTime, String persid, String province) {
        BisInspAllParam param = new BisInspAllParam();
        // The category list is filtered by this fixed id value; the persid argument plays no part
        // in the query.
        param.setId("___");
        List<BisInspAll> list = bisInspAllDao.findList(param);
        for (BisInspAll bisInspAll : list) {
            PersPositionParam persPositionParam = new PersPositionParam();
            persPositionParam.setId(bisInspAll.getId());
            persPositionParam.setProvince(province);
            // 获取全部
            int count = bisInspAllRlationPersDao.findListCountByClassify(persPositionParam);
            // Set only after the first count, so the first call runs without a time filter and the
            // second differs from it only by operateTime.
            persPositionParam.setOperateTime(operateTime);
            // 获取在线
            int onLineCount = bisInspAllRlationPersDao.findListCountByClassify(persPositionParam);
            bisInspAll.setCount(count);
            bisInspAll.setOnLineCount(onLineCount);
        }
        return list;
    }

    @Override
    public PageInfo<BisInspAllRlationPersDto> findPersListByClassify(PersPositionParam persPositionParam) {
        // startPage must come immediately before the query so the pagination applies to
        // findListByClassify and not to some other statement.
        PageHelper.startPage(persPositionParam);
        List<BisInspAllRlationPersDto> list = bisInspAllRlationPersDao.findListByClassify(persPositionParam);
        return new PageInfo<BisInspAllRlationPersDto>(list);
    }

    @Override
    public PersPosition getPersPosition(String persId) {
        // Returns the first row the DAO gives, or an empty PersPosition when there is none, so
        // callers never get null.
        List<PersPosition> persPositionList = persPositionDao.getPersPosition(persId);
        if (null != persPositionList && persPositionList.size() > 0) {
            return persPositionList.get(0);
        }
        return new PersPosition();
    }

    /**
     * Builds one DTO per organisation listed by olBisInspOrgDao, each with a total count over the
     * org and all its descendants and an online count for operateTime.
     */
    @Override
    public List<OlBisInspOrgDto> findOrgList(Date operateTime) {

        int z1 = 0;
        int z2 = 0;
        ArrayList<OlBisInspOrgDto> result = new ArrayList<>();

        List<OlBisInspOrg> list = olBisInspOrgDao.findList(new OlBisInspOrgParam());

        for (OlBisInspOrg org : list) {
            // Null records and records without an org id are skipped and produce no DTO.
            if (null == org || StringUtils.isBlank(org.getOrgId())) {
                continue;
            }
            // 主管部门的下级有自己的下级，所以应该找到所有的下级
            BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();

            String orgPid = org.getOrgId();
            StringBuffer orgId = new StringBuffer();
            // Example: org a with children b and c, where b has child d, gives getOrgId "b,d,c,"
            // and then "b,d,c,a" once the org's own id is appended last; an org with no children
            // gives just "a".
            List<BisInspOrg> bisInspOrgList = persPositionDao.getOrgByPid(orgPid);

            if (bisInspOrgList.size() > 0) {
                orgId = this.getOrgId(bisInspOrgList).append(orgPid);
            } else {
                orgId.append(orgPid);
            }
            param.setOrgId(orgId.toString());

            // 全部
            int count = bisInspAllRlationPersDao.selectCount(param);
            // 在线
            String newOrgId = orgId.toString();
            // The online query needs each id quoted: "b,d,c,a" becomes "'b','d','c','a'", and a
            // single id a becomes "'a'".
            if (orgId.toString().contains(",")) {
                //将字符串中的,换成','
                newOrgId = newOrgId.replace(",", "','");
                //两边在加'构成'a','b','c'格式
                newOrgId = "'" + newOrgId + "'";
            } else {
                //只有一个机构的时候形如：'a'
                newOrgId = "'" + orgId.toString() + "'";
            }
            int onlineCount = persPositionDao.selectCountByOrgId(operateTime, newOrgId);
            OlBisInspOrgDto orgDto = new OlBisInspOrgDto();
            orgDto.setCount(count);
            orgDto.setOnLineCount(onlineCount);
            orgDto.setOrgId(org.getOrgId());
            orgDto.setOrgNm(org.getOrgNm());
            orgDto.setOrgPid(org.getOrgPid());
            orgDto.setRlcode(org.getRlcode());
            result.add(orgDto);

            // Remember the totals of the records with ids "11" and "12"; they are reused after the
            // loop.
            if ("11".equals(org.getOrgId())) {
                z1 = count;
            }
            if ("12".equals(org.getOrgId())) {
                z2 = count;
            }
        }
        // Done after the loop so both totals are known whatever order the orgs come in; the record
        // with id "1" gets its total replaced by their sum, and its online count stays as
        // computed.
        for (OlBisInspOrgDto ol : result) {
            if ("1".equals(ol.getOrgId())) {
                ol.setCount(z1 + z2);
            }
        }
        return result;
    }

    /**
     * Widens the requested org to itself plus all descendants, optionally streams the full list as
     * a spreadsheet, and always returns the paged list.
     */
    @Override
    public PageInfo<BisInspAllRlationPersDto> findPersPageByOrgId(PersPositionParam persPositionParam, HttpServletResponse response) {
        // 主管部门的下级有自己的下级，所以应该找到所有的下级
        String orgPid = persPositionParam.getOrgId();
        StringBuffer orgId = new StringBuffer();
        List<BisInspOrg> bisInspOrgList = persPositionDao.getOrgByPid(orgPid);

        if (bisInspOrgList.size() > 0) {
            orgId = this.getOrgId(bisInspOrgList).append(orgPid);
        } else {
            orgId.append(orgPid);
        }
        // The param's orgId is overwritten with the widened list, so both the export and the page
        // query see every descendant org.
        persPositionParam.setOrgId(orgId.toString());

        // Export runs only when isExport matches StatusEnum.START's status; it writes the whole
        // unpaged list to the response and does not replace the returned page.
        if (StatusEnum.START.getStatus().equals(persPositionParam.getIsExport())) {
            List<Map<String, Object>> mapList = new ArrayList();
            for (BisInspAllRlationPersDto pers : bisInspAllRlationPersDao.findListByOrgIdOrderByOperateTime(persPositionParam.getPersId(), persPositionParam.getOrgId(), persPositionParam.getOperateTime(), persPositionParam.getPersName(), persPositionParam.getOrderBy(), persPositionParam.getCertificateCode(), persPositionParam.getDeptName(), persPositionParam.getStatus(), persPositionParam.getProvince(), true)) {
                // Each DTO becomes a property-name map; the names before the brackets in the
                // columns below select which map entries are written.
                mapList.add(BeanUtil.transBean2Map(pers));
            }
            ExportAbstract export = new ExcelExport();
            export.setFileName("人员列表");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("人员列表");
            List cols = new ArrayList();
            // Each column entry is written as "property[header]".
            cols.add("persName[姓名]");
            cols.add("sex[性别]");
            cols.add("dpnm[部门]");
            cols.add("dppost[职称]");
            cols.add("mobilenumb[联系方式]");
            cols.add("orgNm[机构]");
            cols.add("bornDate[出生日期]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            // The export steps run in this order: open the response, write the header, write the
            // rows, finish; any failure is printed and swallowed, so the page query below still
            // runs.
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(mapList);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // startPage is placed after the export so the unpaged export query is not affected by it.
        PageHelper.startPage(persPositionParam);
        List<BisInspAllRlationPersDto> list = bisInspAllRlationPersDao.findListByOrgIdOrderByOperateTime(persPositionParam.getPersId(), persPositionParam.getOrgId(), persPositionParam.getOperateTime(), persPositionParam.getPersName(), persPositionParam.getOrderBy(), persPositionParam.getCertificateCode(), persPositionParam.getDeptName(), persPositionParam.getStatus(), persPositionParam.getProvince(), true);
        return new PageInfo<BisInspAllRlationPersDto>(list);
    }

    /**
     * Returns three counts: total over all relations with no filter, online for operateTime, and
     * PC-online for orgId in the past hour. Only the PC count uses orgId.
     */
    @Override
    public OlBisInspOrgDto findPersCount(Date operateTime, String orgId) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        String endTime = sdf.format(calendar.getTime());
        // The calendar is lenient, so lowering the hour below zero rolls back into the previous
        // day; e.g. 00:30 gives a window start of 23:30 the day before.
        calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) - 1);
        String startTime = sdf.format(calendar.getTime());

        // Empty param, so the total counts every relation row.
        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        // 全部
        int count = bisInspAllRlationPersDao.selectCount(param);

        // 在线
        int onlineCount = persPositionDao.selectOnlineCount(operateTime);
        // 在线PC端
        int onLineCountPc = bisInspAllRlationPersService.selectCountOnlinePers(startTime, endTime, orgId);

        OlBisInspOrgDto orgDto = new OlBisInspOrgDto();
        orgDto.setCount(count);
        orgDto.setOnLineCount(onlineCount);
        orgDto.setOnLineCountPc(onLineCountPc);
        return orgDto;
    }

    /**
     * Like findClassify, but the categories come from the person and the province of orgId; the
     * count queries themselves use only the category id and the time.
     */
    @Override
    public List<BisInspAll> findNodeByPersId(Date operateTime, String persId, String orgId) {
        // 根据orgId判断全国或者本省在线
        String province = olBisInspOrgService.getProvince(orgId);
        List<BisInspAll> list = bisInspAllDao.findNodeByPersId(persId, province);
        for (BisInspAll bisInspAll : list) {
            PersPositionParam persPositionParam = new PersPositionParam();
            persPositionParam.setId(bisInspAll.getId());
            int count = bisInspAllRlationPersDao.findListCountByClassify(persPositionParam);
            persPositionParam.setOperateTime(operateTime);
            int onLineCount = bisInspAllRlationPersDao.findListCountByClassify(persPositionParam);
            bisInspAll.setCount(count);
            bisInspAll.setOnLineCount(onLineCount);
        }
        return list;
    }

    /**
     * Stores a batch of positions and updates one latest row, taken from the position with the
     * greatest operateTime.
     */
    @Override
    public void insertList(List<PersPosition> persPositions) {
        // A null or empty batch writes nothing, which also keeps position from staying null below.
        if (null == persPositions || 0 == persPositions.size()) {
            return;
        }
        int i = 0;
        PersPosition position = null;
        for (PersPosition persPosition : persPositions) {
            String uuid = UuidUtil.uuid();
            persPosition.setId(uuid);
            // Each report's lon and lat are treated as GCJ-02 and converted; the WGS-84 result
            // goes to latitude and longitude, while lon and lat keep the original values.
            Map<String, Double> map = GeoUtil.gcj02towgs84(persPosition.getLon(), persPosition.getLat());
            persPosition.setLatitude(map.get("lat"));
            persPosition.setLongitude(map.get("lon"));
            // Keeps the report with the latest operateTime; e.g. times 10:00, 10:05, 10:03 pick
            // 10:05, and on a tie the earlier report in the list is kept.
            if (i == 0) {
                position = persPosition;
            } else if (position.getOperateTime().getTime() < persPosition.getOperateTime().getTime()) {
                position = persPosition;
            }
            i++;
        }
        // Each report already has its own UUID and converted coordinates when the batch is
        // written.
        persPositionDao.insertList(persPositions);

        PersPositionLatest persPositionLatest = null;
        // Only the chosen report's person gets a latest row, so the batch is expected to come from
        // one person.
        persPositionLatest = persPositionLatestDao.get(position.getPersId());
        Boolean isFirst = false;
        // Unlike insert, only a null lookup counts as no row here; a found row with a blank persId
        // is still updated through the check below.
        if (null == persPositionLatest) {
            persPositionLatest = new PersPositionLatest();
            isFirst = true;
        }
        persPositionLatest.setPersId(position.getPersId());
        persPositionLatest.setPersName(position.getPersName());
        persPositionLatest.setMobile(position.getMobile());
        persPositionLatest.setGroupId(position.getGroupId());
        persPositionLatest.setOrgId(position.getOrgId());
        persPositionLatest.setOperateTime(position.getOperateTime());
        persPositionLatest.setAdCode(position.getAdCode());
        persPositionLatest.setLon(position.getLon());
        persPositionLatest.setLat(position.getLat());
        persPositionLatest.setLongitude(position.getLongitude());
        persPositionLatest.setLatitude(position.getLatitude());
        if (position.getAddress() == null || StringUtils.isBlank(position.getAddress())) {
            double lon = position.getLon();
            double lat = position.getLat();
            String location = lon + "," + lat;
            String regeo = AMapUtil.regeo(location);
            JSONObject jsStr = JSONObject.parseObject(regeo);
            // A null parse result skips the address lookup, so the latest row keeps whatever
            // address it had.
            if (jsStr != null) {
                String status = jsStr.getString("status");
                if (StatusEnum.START.getStatus().equals(status)) {
                    JSONObject regeocode = jsStr.getJSONObject("regeocode");
                    if (regeocode != null) {
                        String formatted_address = regeocode.getString("formatted_address");
                        persPositionLatest.setAddress(formatted_address);
                    }
                }
            }
        }
        if (!isFirst && StringUtils.isNotBlank(persPositionLatest.getPersId())) {
            persPositionLatestDao.update(persPositionLatest);
        } else {
            persPositionLatestDao.insert(persPositionLatest);

        }

    }

    /**
     * 根据persid、sttm、entm获取当前时间段位置
     * 方法名：fingPositionByPersid
     *
     * @param persid
     * @param sttm
     * @param entm
     * @return PersPosition
     */
    @Override
    public PersPosition fingPositionByPersid(String persid, String sttm, String entm, LoginUser loginUser, String orgId) {

        // Every call first writes a view-log entry: who viewed (loginUser), whose track was
        // viewed, the org's area code and name from getDefaultOrg, and the query arguments in the
        // note.
        BisInspAllRlationPers pers = bisInspAllRlationPersDao.get(persid);
        PersPositionViewLog persPositionViewLog = new PersPositionViewLog();
        persPositionViewLog.setPersIdViewed(persid);
        // A persid with no relation row still gets logged, with a null viewed name.
        persPositionViewLog.setPersNameViewed(pers == null ? null : pers.getPersName());
        persPositionViewLog.setOrgId(orgId);
        BisInspOrg inspOrg = olBisInspOrgService.getDefaultOrg(orgId);
        persPositionViewLog.setAdCode(inspOrg.getAdCode());
        persPositionViewLog.setAdName(inspOrg.getOrgNm());
        persPositionViewLog.setPersId(loginUser.getPersId());
        persPositionViewLog.setPersName(loginUser.getPersName());
        persPositionViewLog.setNote(String.format("persid:%s;sttm:%s;entm:%s", persid, sttm, entm));
        persPositionViewLogService.insert(persPositionViewLog);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        SimpleDateFormat df2 = new SimpleDateFormat("HH:mm:ss");//设置时间格式

        // Copies identity and coordinates from the first row; with no rows it is returned empty
        // apart from an empty segment list.
        PersPosition p1 = new PersPosition();
        List<PersPosition> persPositionList = persPositionDao.fingPositionByPersid(persid, sttm, entm);
        List<Map<String, Object>> tList = new ArrayList<>();
        if (persPositionList.size() > 0) {
            List<List> list = new ArrayList<>();
            List<List> listGd = new ArrayList<>();
            Date stDate = new Date();
            Date enDate = new Date();
            Date date = new Date();
            Date date1 = new Date();
            int i = 0;
            // Rows are used in the order the DAO returns them; each gap is measured from the
            // previous row, not from the segment start.
            for (PersPosition p : persPositionList) {

                i++;
                if (i == 1) {
                    p1.setAdCode(p.getAdCode());
                    p1.setGroupId(p.getGroupId());
                    p1.setId(p.getId());
                    p1.setLatitude(p.getLatitude());
                    p1.setLongitude(p.getLongitude());
                    p1.setLon(p.getLon());
                    p1.setLat(p.getLat());
                    p1.setOrgId(p.getOrgId());
                    p1.setPersName(p.getPersName());
                    p1.setPersId(p.getPersId());
                    date = p.getOperateTime();
                    stDate = date;
                    addPoint(p, list, listGd);
                } else {
                    date1 = p.getOperateTime();
                    long a = date1.getTime() - date.getTime();
                    // Integer division truncates to whole minutes: a gap of 1 min 59 s gives 1 and
                    // stays in the segment, while exactly 2 min gives 2 and starts a new one.
                    a = a / (60 * 1000);
                    // 间隔不足2分钟的点归入同一段轨迹
                    if (a < 2) {
                        addPoint(p, list, listGd);
                    } else {
                        // Closing a segment: it ends at the previous row's time, and its mileage
                        // comes from the Gaode pairs in listGd.
                        enDate = date;
                        Map<String, Object> map = new HashedMap();
                        map.put("stDate", df.format(stDate));
                        map.put("enDate", df.format(enDate));
                        map.put("pointList", list);
                        map.put("pointListGd", listGd);
                        map.put("mileage", MapUtil.calculateArrayLineDistance(listGd));
                        map.put("date", df1.format(stDate));
                        map.put("timeStr", df2.format(stDate) + "~" + df2.format(enDate));
                        tList.add(map);
                        // The new segment starts at the current row, which becomes its first
                        // point.
                        stDate = date1;
                        list = new ArrayList<>();
                        listGd = new ArrayList<>();
                        addPoint(p, list, listGd);
                    }
                    date = date1;
                }
            }
            // The last open segment is closed after the loop, so a single row gives one segment
            // with equal start and end times.
            enDate = date;
            Map<String, Object> map = new HashedMap();
            map.put("stDate", df.format(stDate));
            map.put("enDate", df.format(enDate));
            map.put("pointList", list);
            map.put("pointListGd", listGd);
            map.put("mileage", MapUtil.calculateArrayLineDistance(listGd));
            map.put("date", df1.format(stDate));
            map.put("timeStr", df2.format(stDate) + "~" + df2.format(enDate));
            tList.add(map);
        }
        p1.setItudeList(tList);
        return p1;
    }

    /** Adds the position's point and its Gaode point to the current track segment. */
    private static void addPoint(PersPosition p, List<List> list, List<List> listGd) {
        // Both pairs are longitude first: l takes the converted longitude and latitude, lgd the
        // lon and lat as reported.
        List l = new ArrayList();
        List lgd = new ArrayList();
        l.add(p.getLongitude());
        l.add(p.getLatitude());
        lgd.add(p.getLon());
        lgd.add(p.getLat());
        list.add(l);
        listGd.add(lgd);
    }

    @Override
    public PageInfo<PersPosition> fingPositionList(PersPositionBaseParam persPositionBaseParam) {

        // startPage must immediately precede the query it pages.
        PageHelper.startPage(persPositionBaseParam);
        List<PersPosition> list = persPositionDao.fingPositionList(persPositionBaseParam);
        return new PageInfo<PersPosition>(list);
    }

    @Override
    public List<BisInspAllRlationPersDto> findPersListByOrgId(PersPositionParam persPositionParam) {
        // The requesting person must exist, otherwise CheckException "persId invalid" is thrown
        // before any query runs.
        BisInspAllRlationPers per = bisInspAllRlationPersService.get(persPositionParam.getPersId());
        Optional.ofNullable(per).orElseThrow(() -> new CheckException("persId invalid"));
        // A persType of "1" sets admin to true; any other type leaves admin as the caller set it.
        Optional.of(per).map(BisInspAllRlationPers::getPersType).ifPresent(type -> {
            if ("1".equals(type)) {
                persPositionParam.setAdmin(true);
            }
        });
        // 根据orgId获取本省或者全国范围
        persPositionParam.setProvince(olBisInspOrgService.getProvince(persPositionParam.getOrgId()));
        return bisInspAllRlationPersDao.findListByOrgIdOrderByOperateTime(persPositionParam.getPersId(), persPositionParam.getOrgId(), persPositionParam.getOperateTime(), persPositionParam.getPersName(), persPositionParam.getOrderBy(), persPositionParam.getCertificateCode(), persPositionParam.getDeptName(), persPositionParam.getStatus(), persPositionParam.getProvince(), persPositionParam.getAdmin());
    }

    @Override
    public List<BisInspAllRlationPersDto> findPersListById(PersPositionParam persPositionParam) {

        // For a person with persType "1" the DAO receives an empty persId instead of theirs; a
        // blank persId or an unknown person leaves the param unchanged.
        if (StringUtils.isNotBlank(persPositionParam.getPersId()) &&
                "1".equals(Optional.ofNullable(bisInspAllRlationPersDao.get(persPositionParam.getPersId())).map(BisInspAllRlationPers::getPersType).orElse(null))) {
            persPositionParam.setPersId("");
        }
        return bisInspAllRlationPersDao.findListByPersId(persPositionParam);
    }

    @Override
    public PageInfo<BisInspAllRlationPersDto> findPersPageById(PersPositionParam persPositionParam) {

        // A person with persType "1" has persId blanked before paging, as in findPersListById.
        if (StringUtils.isNotBlank(persPositionParam.getPersId()) &&
                "1".equals(bisInspAllRlationPersDao.get(persPositionParam.getPersId()).getPersType())) {
            persPositionParam.setPersId("");
        }

        // Paging is started after the persType lookup, so it applies to findListByPersId and not
        // to that lookup.
        PageHelper.startPage(persPositionParam);
        List<BisInspAllRlationPersDto> list = bisInspAllRlationPersDao.findListByPersId(persPositionParam);
        return new PageInfo<BisInspAllRlationPersDto>(list);
    }


    /**
     * Returns the ids of every descendant of the given orgs, depth-first, each followed by a
     * comma, e.g. "b,d,c,"; callers append the parent's id to close the list.
     */
    public StringBuffer getOrgId(List<BisInspOrg> bisInspOrgList) {
        StringBuffer stb = new StringBuffer();
        appendOrgId(bisInspOrgList, stb);
        return stb;
    }

    /**
     * Each node costs one getOrgByPid call, and children are appended right after their parent,
     * before that parent's next sibling.
     */
    private void appendOrgId(List<BisInspOrg> bisInspOrgList, StringBuffer stb) {
        for (BisInspOrg bisInspOrg : bisInspOrgList) {
            stb.append(bisInspOrg.getOrgId());
            stb.append(",");
            List<BisInspOrg> bisList = persPositionDao.getOrgByPid(bisInspOrg.getOrgId());
            if (bisList.size() > 0) {
                appendOrgId(bisList, stb);
            }
        }
    }
}
