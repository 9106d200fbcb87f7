/*
 * Manages groundwater-station inspection registration records. It creates them from a station base
 * row, edits data-quality and maintenance scores, moves the inspection state forward, and pages or
 * lists them. Each write path loads the stored record, copies chosen request fields onto it, and
 * goes through modify, which checks the row exists again and stamps the update time. add goes
 * through the overridden insert, which skips writing when a record with the same objId already
 * exists. addDCst also creates the shared inspection-object row, whose generated objId links it to
 * the new registration record. As the strategy keyed by getType, the class also inserts records
 * for objects created elsewhere and cleans problems, the record and the object row together.
 */
package cn.com.velravia.dcproj.service.impl.grw;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.AttGrwBaseDao;
import cn.com.velravia.dcproj.dao.BisInspAllObjDao;
import cn.com.velravia.dcproj.dao.BisInspBaseDao;
import cn.com.velravia.dcproj.dao.BisInspGrwDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dto.BisInspAllObjDto;
import cn.com.velravia.dcproj.dto.BisInspGrwDataQualityDto;
import cn.com.velravia.dcproj.dto.BisInspGrwDetailDto;
import cn.com.velravia.dcproj.dto.BisInspGrwListDto;
import cn.com.velravia.dcproj.dto.BisInspGrwMainTainDataDto;
import cn.com.velravia.dcproj.dto.BisInspGrwNormalDto;
import cn.com.velravia.dcproj.enums.GrwStateEnum;
import cn.com.velravia.dcproj.enums.GrwSttpEnum;
import cn.com.velravia.dcproj.enums.NormalEnum;
import cn.com.velravia.dcproj.enums.PtypeEnum;
import cn.com.velravia.dcproj.enums.RequestSourceEnum;
import cn.com.velravia.dcproj.enums.SqlExecuteStateEnum;
import cn.com.velravia.dcproj.model.AttGrwBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspGrw;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.param.AddDCstParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspGrwParam;
import cn.com.velravia.dcproj.param.BisInspGrwSetSttpParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.GetPageByNodeIdParam;
import cn.com.velravia.dcproj.param.GrwSubmitParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttGrwBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspGrwService;
import cn.com.velravia.dcproj.service.BisInspObjStrategy;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.GrwScoreRule;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @desc：服务实现类
 */

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspGrwServiceImpl extends AbstractCrudService<BisInspGrw, BisInspGrwParam>
        implements BisInspGrwService, BisInspObjStrategy {

    /**
     * Also set by the constructor with the same DAO that is handed to the base class for the
     * inherited CRUD operations.
     */
    @Autowired
    private BisInspGrwDao bisInspGrwDao;
    @Autowired
    private AttGrwBaseDao attGrwBaseDao;
    /**
     * Problem rows tied to a registration record by regid; read for detail pages and deleted when
     * an object is cleaned.
     */
    @Autowired
    BisInspPblmDao bisInspPblmDao;
    @Autowired
    private BisInspBaseDao bisInspBaseDao;
    /**
     * Shared inspection-object rows; cleanObjData deletes them by objId through this DAO.
     */
    @Autowired
    private BisInspAllObjDao bisInspAllObjDao;
    @Autowired
    private AttGrwBaseService attGrwBaseService;
    @Autowired
    private BisInspAllObjService bisInspAllObjService;

    /**
     * The base class receives this DAO, so inherited operations and the methods here use the same
     * one.
     */
    public BisInspGrwServiceImpl(BisInspGrwDao bisInspGrwDao) {
        super(bisInspGrwDao);
        this.bisInspGrwDao = bisInspGrwDao;
    }

    @Override
    public BisInspGrw add(BisInspGrw p) throws Exception {
        // The UUID is generated up front but used only when the caller left the id blank, so a
        // caller-supplied id is kept.
        String uuid = UuidUtil.uuid();
        String now = DateUtils.getTodayYMDHMS(); // 设置入库时间和上次更新时间
        p.setInTm(now);
        p.setUpTm(now);

        if (StringUtils.isBlank(p.getId())) {
            p.setId(uuid);
        }

        // Calls the overridden insert below, which first looks for a record with the same objId;
        // if one exists, nothing is written and the default 1 comes back.
        int ret = insert(p);
        if (ret != SqlExecuteStateEnum.SUCCESS.getValue()) {
            throw new Exception("插入失败");
        }

        // Re-reads by id so the caller gets the row as stored rather than the object passed in.
        return this.bisInspGrwDao.get(p.getId());

    }


    @Override
    public BisInspGrw modify(BisInspGrw p) throws Exception {
        if (StringUtils.isBlank(p.getId())) {
            throw new Exception("id 不能为空！");
        }
        // A missing record gets its own message here rather than the generic update failure below.
        BisInspGrw bisInspGrw = bisInspGrwDao.get(p.getId());
        if (bisInspGrw == null) {
            throw new Exception("该记录不存在，请刷新页面重试！");
        }

        String now = DateUtils.getTodayYMDHMS(); // 设置上次更新时间
        p.setUpTm(now);

        // Callers in this class load the stored row and overwrite only chosen fields, so the
        // entity written here carries every other column as it was loaded.
        int ret = bisInspGrwDao.update(p);
        if (ret != SqlExecuteStateEnum.SUCCESS.getValue()) {
            throw new Exception("更新失败");
        }

        return this.bisInspGrwDao.get(p.getId());

    }

    @Override
    public void remove(String id) throws Exception {
        if (StringUtils.isBlank(id)) {
            throw new Exception("id 不能为空！");
        }
        // Looked up before delete so an unknown id fails with a specific message.
        BisInspGrw bisInspGrw = this.bisInspGrwDao.get(id);
        if (bisInspGrw == null) {
            throw new Exception("该记录不存在，请刷新页面重试");
        }
        int ret = this.bisInspGrwDao.delete(id);
        if (ret != SqlExecuteStateEnum.SUCCESS.getValue()) {
            throw new Exception("删除失败");
        }
    }

    @Override
    public BisInspGrwDataQualityDto getDataQuality(String id) throws Exception {
        // 获取数据质量
        BisInspGrwDataQualityDto dto = new BisInspGrwDataQualityDto();
        BisInspGrw bisInspGrw = this.bisInspGrwDao.get(id);
        if (bisInspGrw == null) {
            throw new Exception("此数据不存在");
        }

        // The stored station type must be present before any field is copied or a score is
        // computed.
        if (StringUtils.isBlank(bisInspGrw.getSttp())) {
            throw new Exception("测站类型不存在");
        }
        dto.setHandScore(bisInspGrw.getHandScore());
        dto.setId(bisInspGrw.getId());
        dto.setPercentage(bisInspGrw.getPercentage());
        dto.setRepeatability(bisInspGrw.getRepeatability());
        dto.setRepeatabilityScore(bisInspGrw.getRepeatabilityScore());
        dto.setSttp(bisInspGrw.getSttp());
        dto.setPercentageScore(bisInspGrw.getPercentageScore());
        Long score = 0L; // 根据sttp，采取不同规则算分
        // 计算得分
        score = GrwScoreRule.calDataQuality(bisInspGrw);
        dto.setScore(score);

        return dto;
    }

    @Override
    public BisInspGrw addDCst(AddDCstParam param) throws Exception {
        // The station code is the base-table key; an unknown code stops the flow before anything
        // is written.
        AttGrwBase base = this.attGrwBaseDao.get(param.getStcd());
        if (base == null) {
            throw new CheckException("此测站：" + param.getStcd() + " 不存在");
        }
        // 转地理坐标
        attGrwBaseService.transferGeo(base, RequestSourceEnum.PC.getValue());
        // 更新修改到数据库
        attGrwBaseService.modify(base);

        // Duplicate check uses code, id and the groundwater type together, and runs only after the
        // base row has already been modified above.
        BisInspAllObjDto bisInspAllObjDto = new BisInspAllObjDto();
        bisInspAllObjDto.setCode(param.getStcd());
        bisInspAllObjDto.setId(param.getId());
        bisInspAllObjDto.setPtype(PtypeEnum.GRW.getValue());
        Integer count = bisInspAllObjService.selectCount(bisInspAllObjDto);
        if (count > 0) {
            throw new Exception("重复添加");
        }
        bisInspAllObjDto.setNm(base.getStnm());
        bisInspAllObjDto.setLgtd(base.getLgtd());
        bisInspAllObjDto.setLttd(base.getLttd());
        bisInspAllObjDto.setLgtdpc(base.getLgtdPc());
        bisInspAllObjDto.setLttdpc(base.getLttdPc());
        bisInspAllObjDto.setAdCode(param.getProvince());
        bisInspAllObjDto.setOrgId(param.getOrgId());
        // This generated objId is the only link between the new object row and the registration
        // record built below.
        String guid = UuidUtil.uuid();
        bisInspAllObjDto.setObjId(guid);
        bisInspAllObjService.insertObj(bisInspAllObjDto);
        // 动态入库
        BisInspGrw p = new BisInspGrw();
        p.setStnm(base.getStnm());
        p.setStlc(base.getStlc());
        p.setCheckPid(param.getCheckPid());
        p.setCheckPname(param.getCheckPname());
        p.setStcd(param.getStcd());
        p.setObjId(guid);
        // When the base row has a blank type, the record falls back to the PROV station type.
        p.setSttp(StringUtils.isNotBlank(base.getSttp()) ? base.getSttp() : GrwSttpEnum.PROV.getValue());
        // New records start with both status flags at NO and the inspection state at YET.
        p.setMaintainStatus(NormalEnum.NO.getValue());
        p.setPercentageStatus(NormalEnum.NO.getValue());
        p.setInspState(GrwStateEnum.YET.getValue());

        // add assigns the id and timestamps and passes through the objId existence check in
        // insert.
        return add(p);
    }

    @Override
    public BisInspGrw updateDataQuality(BisInspGrwDataQualityDto p) throws Exception {
        if (StringUtils.isBlank(p.getId())) {
            throw new Exception("id不能为空");
        }
        if (StringUtils.isBlank(p.getSttp())) {
            throw new Exception("测站类型不能为空");
        }
        // Loads the stored row so only the quality fields below change and everything else is
        // written back as loaded.
        BisInspGrw bisInspGrw = this.bisInspGrwDao.get(p.getId());
        if (bisInspGrw == null) {
            throw new Exception("此数据不存在" + p.getId());
        }
        bisInspGrw.setCheckPid(p.getCheckPid());
        bisInspGrw.setCheckPname(p.getCheckPname());
        bisInspGrw.setRepeatability(p.getRepeatability());
        bisInspGrw.setRepeatabilityScore(p.getRepeatabilityScore());
        bisInspGrw.setPercentage(p.getPercentage());
        bisInspGrw.setPercentageScore(p.getPercentageScore());
        bisInspGrw.setHandScore(p.getHandScore());
        // 按规则计算总分
        GrwScoreRule.calTotalScore(bisInspGrw);
        // Status and state are set after the total-score rule runs, moving the record to ING.
        bisInspGrw.setPercentageStatus(p.getPercentageStatus());
        bisInspGrw.setInspState(GrwStateEnum.ING.getValue());
        // modify looks the row up again, stamps upTm and writes it.
        return this.modify(bisInspGrw);
    }

    @Override
    public BisInspGrwMainTainDataDto getMainTainData(String id) throws Exception {
        BisInspGrwMainTainDataDto dto = new BisInspGrwMainTainDataDto();
        BisInspGrw bisInspGrw = this.bisInspGrwDao.get(id);
        if (bisInspGrw == null) {
            throw new Exception("此数据不存在" + id);
        }
        // Echoes the requested id; every other value comes from the stored record.
        dto.setId(id);
        dto.setExactScore(bisInspGrw.getExactScore());
        dto.setFlagExact(bisInspGrw.getFlagExact());
        dto.setFlagMark(bisInspGrw.getFlagMark());
        dto.setMarkScore(bisInspGrw.getMarkScore());
        dto.setFlagSign(bisInspGrw.getFlagSign());
        dto.setSignScore(bisInspGrw.getSignScore());
        dto.setFlagSafeguard(bisInspGrw.getFlagSafeguard());
        dto.setSafeguardScore(bisInspGrw.getSafeguardScore());
        dto.setFlagTool(bisInspGrw.getFlagTool());
        dto.setToolScore(bisInspGrw.getToolScore());
        dto.setFlagTrain(bisInspGrw.getFlagTrain());
        dto.setTrainScore(bisInspGrw.getTrainScore());
        dto.setSttp(bisInspGrw.getSttp());
        dto.setToolProfScore(bisInspGrw.getToolProfScore());
        dto.setToolTsoScore(bisInspGrw.getToolTsoScore());
        dto.setWellProtScore(bisInspGrw.getWellProtScore());
        dto.setCheckPid(bisInspGrw.getCheckPid());
        dto.setCheckPname(bisInspGrw.getCheckPname());
        Long score = GrwScoreRule.calMainTainScore(bisInspGrw); // 计算得分
        dto.setScore(score);

        return dto;
    }

    @Override
    public BisInspGrw updateMainTainData(BisInspGrwMainTainDataDto p) throws Exception {
        // Placeholder that is replaced by the result of modify.
        BisInspGrw one = new BisInspGrw();
        if (StringUtils.isBlank(p.getId())) {
            throw new Exception("id不能为空");
        }
        if (StringUtils.isBlank(p.getSttp())) {
            throw new Exception("测站类型不能为空");
        }
        BisInspGrw bisInspGrw = this.bisInspGrwDao.get(p.getId());
        if (bisInspGrw == null) {
            throw new Exception("此数据不存在");
        }
        bisInspGrw.setCheckPid(p.getCheckPid());
        bisInspGrw.setCheckPname(p.getCheckPname());
        bisInspGrw.setFlagSign(p.getFlagSign());
        bisInspGrw.setSignScore(p.getSignScore());
        bisInspGrw.setFlagMark(p.getFlagMark());
        bisInspGrw.setMarkScore(p.getMarkScore());
        bisInspGrw.setFlagExact(p.getFlagExact());
        bisInspGrw.setExactScore(p.getExactScore());
        bisInspGrw.setFlagSafeguard(p.getFlagSafeguard());
        bisInspGrw.setSafeguardScore(p.getSafeguardScore());
        bisInspGrw.setFlagTool(p.getFlagTool());
        bisInspGrw.setToolScore(p.getToolScore());
        bisInspGrw.setToolProfScore(p.getToolProfScore());
        bisInspGrw.setToolTsoScore(p.getToolTsoScore());
        bisInspGrw.setWellProtScore(p.getWellProtScore());
        bisInspGrw.setFlagTrain(p.getFlagTrain());
        bisInspGrw.setTrainScore(p.getTrainScore());
        // 按规则计算总分
        GrwScoreRule.calTotalScore(bisInspGrw);
        // As in updateDataQuality, the state becomes ING after the total is recalculated; only the
        // maintenance status comes from the request here.
        bisInspGrw.setMaintainStatus(p.getMaintainStatus());
        bisInspGrw.setInspState(GrwStateEnum.ING.getValue());
        one = this.modify(bisInspGrw);
        return one;
    }

    @Override
    public BisInspGrw submitData(GrwSubmitParam p) throws Exception {
        if (StringUtils.isBlank(p.getId())) {
            throw new Exception("id不能为空");
        }
        if (StringUtils.isBlank(p.getSttp())) {
            throw new Exception("测站类型不能为空");
        }
        BisInspGrw bisInspGrw = this.bisInspGrwDao.get(p.getId());
        if (bisInspGrw == null) {
            throw new Exception("此数据不存在");
        }
        // Submitting overwrites the station type with the request value and closes the inspection
        // with END; no score is recalculated here.
        bisInspGrw.setSttp(p.getSttp());
        bisInspGrw.setMonitorRate(p.getMonitorRate());
        bisInspGrw.setCheckPid(p.getCheckPid());
        bisInspGrw.setCheckPname(p.getCheckPname());
        bisInspGrw.setMaintainStatus(p.getMaintainStatus());
        bisInspGrw.setPercentageStatus(p.getPercentageStatus());
        bisInspGrw.setInspState(GrwStateEnum.END.getValue());

        return this.modify(bisInspGrw);
    }

    @Override
    public BisInspGrwNormalDto getNormalData(String id) throws Exception {
        BisInspGrwNormalDto dto = new BisInspGrwNormalDto();
        BisInspGrw bisInspGrw = this.bisInspGrwDao.get(id);
        if (bisInspGrw == null) {
            throw new Exception("登记表没有此数据，请先添加到登记表" + id);
        }
        // A station code is required because name and coordinates are read from the base table,
        // not from this record.
        if (StringUtils.isBlank(bisInspGrw.getStcd())) {
            throw new Exception("后台数据缺少测站编码，请联系管理员");
        }
        AttGrwBase attGrwBase = this.attGrwBaseDao.get(bisInspGrw.getStcd());
        if (attGrwBase == null) {
            throw new Exception("基础表中无此测站" + bisInspGrw.getStcd());
        }

        dto.setStcd(attGrwBase.getStcd());
        dto.setStnm(attGrwBase.getStnm());
        dto.setLgtd(attGrwBase.getLgtd());
        dto.setLttd(attGrwBase.getLttd());
        dto.setLgtdPc(attGrwBase.getLgtdPc());
        dto.setLttdPc(attGrwBase.getLttdPc());
        dto.setMaintainStatus(bisInspGrw.getMaintainStatus());
        dto.setPercentageStatus(bisInspGrw.getPercentageStatus());
        dto.setAllScore(bisInspGrw.getAllScore());
        dto.setId(bisInspGrw.getId());
        dto.setInspState(bisInspGrw.getInspState());
        dto.setSttp(bisInspGrw.getSttp());
        dto.setStlc(bisInspGrw.getStlc());
        dto.setMonitorRate(bisInspGrw.getMonitorRate());

        // 国家站，省测站来源，省测站手动录入应展示日常维护和数据质量的总分
        if (GrwSttpEnum.PROVAUTO.getValue().equals(bisInspGrw.getSttp())
                || GrwSttpEnum.PROVHAND.getValue().equals(bisInspGrw.getSttp())
                || GrwSttpEnum.NATIONAL.getValue().equals(bisInspGrw.getSttp())
                || GrwSttpEnum.PROV.getValue().equals(bisInspGrw.getSttp())) {

            // Scores are filled only for the four listed station types; a record of any other type
            // gets 0 for both.
            dto.setMaintainScore(GrwScoreRule.calMainTainScore(bisInspGrw));
            dto.setPercentScore(GrwScoreRule.calDataQuality(bisInspGrw));
        } else {
            dto.setMaintainScore(0L);
            dto.setPercentScore(0L);
        }

        // The comment status is YES whenever a non-blank check comment exists, otherwise NO.
        if (StringUtils.isNotBlank(bisInspGrw.getCheckComment())) {
            dto.setChkCommentStatus(NormalEnum.YES.getValue());
        } else {
            dto.setChkCommentStatus(NormalEnum.NO.getValue());
        }

        return dto;
    }

    public PageInfo<BisInspGrwListDto> findPageByType(TypeParam typeParam) throws Exception {
        // Replaces adCode with the subAd entry that AdLevelUtil.SubAd returns for it before the
        // query sees it.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }

        // PageHelper applies the page to the next query on this thread, so nothing may run between
        // this call and findPageByType.
        PageHelper.startPage(typeParam);
        List<BisInspGrwListDto> list = bisInspGrwDao.findPageByType(typeParam);
        return new PageInfo<>(list);
    }

    public List<BisInspGrwListDto> findListByType(TypeParam typeParam) throws Exception {
        // Unpaged and without the adCode rewrite, so the code reaches the query exactly as given.
        return bisInspGrwDao.findPageByType(typeParam);
    }

    @Override
    public PageInfo<BisInspGrwDetailDto> queryDetailListWithPblm(GetPageByNodeIdParam param) throws Exception {
        // Only the detail query is paged; the problem queries in the loop run afterward without a
        // limit.
        PageHelper.startPage(param.getPageNum(), param.getPageSize());
        List<BisInspGrwDetailDto> list = this.bisInspGrwDao.queryDetailListWithPblm(param);
        for (BisInspGrwDetailDto dto : list) {
            // For each row, resolves the type name and loads that row's problems by record id and
            // objId, so a page of n rows costs n extra queries.
            dto.setSttpNm(GrwSttpEnum.getName(dto.getSttp()));

            BisInspPblmParam p = new BisInspPblmParam();
            p.setRegid(dto.getId());
            p.setObjId(dto.getObjId());
            List<BisInspPblm> pblms = this.bisInspPblmDao.findList(p);

            dto.setList(pblms);
            // problmNum is simply the size of the list just loaded.
            dto.setProblmNum(pblms.size());
        }

        // Built from the paged list, so the page total reflects the detail query.
        return new PageInfo<>(list);
    }

    @Override
    public BisInspGrw setProvSttp(BisInspGrwSetSttpParam param) throws Exception {
        if (StringUtils.isBlank(param.getId())) {
            throw new Exception("登记表id不能为空");
        }
        if (StringUtils.isBlank(param.getSttp())) {
            throw new Exception("测站类型不能为空");
        }

        // Only the two provincial types, PROVHAND and PROVAUTO, may be set here; any other value,
        // including NATIONAL or PROV, is rejected.
        if (!GrwSttpEnum.PROVHAND.getValue().equals(param.getSttp())
                && !GrwSttpEnum.PROVAUTO.getValue().equals(param.getSttp())) {
            throw new Exception("测站类型不正确：" + param.getSttp());
        }

        BisInspGrw bisInspGrw = this.bisInspGrwDao.get(param.getId());
        if (bisInspGrw == null) {
            throw new Exception("此数据不存在：" + param.getId());
        }

        // Sets the id it was loaded by, so the key stays the same.
        bisInspGrw.setId(param.getId());
        bisInspGrw.setSttp(param.getSttp());
        bisInspGrw.setCheckPid(param.getCheckPid());
        bisInspGrw.setCheckPname(param.getCheckPname());

        return this.modify(bisInspGrw);
    }

    @Override
    public int insert(BisInspGrw b) {
        // Defaults to 1, which is returned unchanged when a record with the same objId exists and
        // no row is written.
        int ret = 1;
        BisInspGrwParam bisInspGrwParam = new BisInspGrwParam();
        bisInspGrwParam.setObjId(b.getObjId());
        List<BisInspGrw> list = bisInspGrwDao.findList(bisInspGrwParam);
        // A null or an empty result both count as no record for this objId.
        if (list == null || list.size() == 0) {
            ret = bisInspGrwDao.insert(b);
        }
        return ret;
    }

    @Override
    public void insertObj(BisInspAllObj bisInspAllObj, String persId) {
        // Station type and location come from the base row found by the object code; name, code
        // and objId come from the object itself.
        AttGrwBase attGrwBase = bisInspBaseDao.getGroundWaterByCode(bisInspAllObj.getCode());
        BisInspGrw b = new BisInspGrw();
        b.setId(UuidUtil.uuid());
        b.setObjId(bisInspAllObj.getObjId());
        b.setStcd(bisInspAllObj.getCode());
        b.setStnm(bisInspAllObj.getNm());
        b.setSttp(attGrwBase.getSttp());
        b.setStlc(attGrwBase.getStlc());
        // Both time fields get the same timestamp in yyyy-MM-dd HH:mm:ss form.
        Date d = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = df.format(d);
        b.setInTm(format);
        b.setUpTm(format);
        // Marked valid with state "0" and inserted directly through the DAO, so unlike add there
        // is no objId check and no re-read.
        b.setFlagValid("1");
        b.setInspState("0");
        bisInspGrwDao.insert(b);
    }

    /**
     * Key under which this class acts as the groundwater strategy.
     */
    public String getType() {
        return BisInspEnum.GRW.getValue();
    }

    public void cleanObjData(String objId) {
        BisInspGrwParam bisInspGrwParam = new BisInspGrwParam();
        bisInspGrwParam.setObjId(objId);
        // When several records share the objId, only the first one returned is cleaned.
        List<BisInspGrw> list = bisInspGrwDao.findList(bisInspGrwParam);
        if (list.size() > 0) {
            String id = list.get(0).getId();
            //要清空问题表中的记录
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType(BisInspEnum.GRW.getValue());
            // Problems are deleted first, filtered by record id and the GRW type.
            bisInspPblmDao.deleteBy(bisInspPblmParam);

            // Read before the delete so that its existence decides whether the object rows are
            // removed too; if nothing is found by that id, the object rows stay.
            BisInspGrw rgstr = bisInspGrwDao.get(id);
            bisInspGrwDao.delete(id);
            if (rgstr != null) {
                BisInspAllObjParam bisInspAllObjParam = new BisInspAllObjParam();
                bisInspAllObjParam.setObjId(objId);
                bisInspAllObjDao.deleteBy(bisInspAllObjParam);
            }
        }
    }

    /**
     * Any exception from findPageByType is printed and swallowed, so the caller receives null.
     */
    public PageInfo findObjPageByType(TypeParam typeParam, HttpServletResponse response) {
        try {
            return findPageByType(typeParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Object findObjListByType(TypeParam typeParam) {
        // Same adCode rewrite as findPageByType, but the result is not paged.
        if (StringUtils.isNotBlank(typeParam.getAdCode())) {
            typeParam.setAdCode(String.valueOf(AdLevelUtil.SubAd(typeParam.getAdCode()).get("subAd")));
        }
        return bisInspGrwDao.findPageByType(typeParam);
    }
}
