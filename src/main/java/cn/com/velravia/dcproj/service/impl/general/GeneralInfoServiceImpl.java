/*
 * Serves general inspection information from GeneralInfoDao and related DAOs, trims
 * administrative-division codes with AdLevelUtil, and adds derived status text or nested detail
 * lists to query rows. Paged methods call PageHelper.startPage just before the one DAO query they
 * page, so any export query that runs earlier in the same method reads every row. Class-level
 * transactions roll back on any Exception, and getSttmEntmByPersId writes a view-log record in the
 * same transaction each time it reads locations.
 */
package cn.com.velravia.dcproj.service.impl.general;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspPblmPlistDao;
import cn.com.velravia.dcproj.dao.GeneralInfoDao;
import cn.com.velravia.dcproj.dao.MenuDao;
import cn.com.velravia.dcproj.dao.OlBisInspOrgDao;
import cn.com.velravia.dcproj.dto.BisInspBaseListDto;
import cn.com.velravia.dcproj.dto.EmpwtprjPadMapDto;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.dto.MenuDto;
import cn.com.velravia.dcproj.dto.PersCwsInfoDto;
import cn.com.velravia.dcproj.dto.PersGrwInfoDto;
import cn.com.velravia.dcproj.dto.PersInfoDto;
import cn.com.velravia.dcproj.dto.PersResInfoDto;
import cn.com.velravia.dcproj.dto.PersWtdstInfoDto;
import cn.com.velravia.dcproj.dto.RsCountDto;
import cn.com.velravia.dcproj.dto.RsStatusInfoDto;
import cn.com.velravia.dcproj.enums.PrivTypeEnum;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.AttInteBase;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspWorkInfo;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.PersLoc;
import cn.com.velravia.dcproj.model.PersPositionViewLog;
import cn.com.velravia.dcproj.param.EmptprjPadMapInfoParam;
import cn.com.velravia.dcproj.param.GeneralInfoParam;
import cn.com.velravia.dcproj.param.RsStatusInfoParam;
import cn.com.velravia.dcproj.param.StartAndEndTimeParam;
import cn.com.velravia.dcproj.service.GeneralInfoService;
import cn.com.velravia.dcproj.service.PersPositionViewLogService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.EnumUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.dcproj.vo.BisInspPblmMapVo;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description : 综合信息服务的实现
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class GeneralInfoServiceImpl implements GeneralInfoService {

    /**
     * Main DAO behind the queries, the counts and the AttInteBase insert, update and delete.
     */
    @Autowired
    private GeneralInfoDao generalInfoDao;

    @Autowired
    private OlBisInspOrgDao olBisInspOrgDao;

    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    /**
     * Receives one PersPositionViewLog record per location lookup in getSttmEntmByPersId.
     */
    @Autowired
    private PersPositionViewLogService persPositionViewLogService;

    @Autowired
    private MenuDao menuDao;

    @Autowired
    private BisInspPblmPlistDao bisInspPblmPlistDao;

    @Override
    public List<PersInfoDto> getInfoByPers(String persid, String sttm, String entm, String province) {
        // Loads the group rows, then attaches to each person exactly one kind of detail list,
        // chosen by the first three characters of the id; every id therefore needs at least three
        // characters for substring(0,3).
        List<PersInfoDto> persInfoDtoList=generalInfoDao.getGroup(persid,sttm,entm,province);
        if (persInfoDtoList.size()>0){
            for(PersInfoDto persInfoDto:persInfoDtoList){
                //判断责任人的id是否以001或036开头
                if("001".equals(persInfoDto.getId().substring(0,3))||"036".equals(persInfoDto.getId().substring(0,3))){
                    // Both resource prefixes use the same query and differ only in ptype: an id
                    // starting "001" queries with "1", an id starting "036" with "36".
                    String ptype="1";
                    if("036".equals(persInfoDto.getId().substring(0,3))){
                        ptype="36";
                    }
                    List<PersResInfoDto> persResInfoDtoList=generalInfoDao.getPersResInfoDtoList(persInfoDto.getId(),province,ptype);
                    // Each detail list is set only when non-empty, so a person with no detail rows
                    // keeps whatever list the DTO already held.
                    if(persResInfoDtoList.size()>0)
                        persInfoDto.setPersResInfoDtoList(persResInfoDtoList);
                }else{
                    //按id前缀查具体责任人
                    if(BisInspEnum.VILL.getRlation().equals(persInfoDto.getId().substring(0,3)) ){
                        List<PersCwsInfoDto> persCwsInfoDtoList=generalInfoDao.getPersCwsInfoDtoList(persInfoDto.getId(),province);
                        if(persCwsInfoDtoList.size()>0)
                            persInfoDto.setPersCwsInfoDtoList(persCwsInfoDtoList);
                    }else{
                        if(BisInspEnum.TRACK.getRlation().equals(persInfoDto.getId().substring(0,3)) ){
                            List<PersWtdstInfoDto> persWtdstInfoDtoList=generalInfoDao.getPersWtdstInfoDtoList(persInfoDto.getId(),province);
                            if(persWtdstInfoDtoList.size()>0)
                                persInfoDto.setPersWtdstInfoDtoList(persWtdstInfoDtoList);
                        }else{
                            if(BisInspEnum.GRW.getRlation().equals(persInfoDto.getId().substring(0,3)) ){
                                List<PersGrwInfoDto> persGrwInfoDtoList=generalInfoDao.getPersGrwInfoDtoList(persInfoDto.getId(),province);
                                if(persGrwInfoDtoList.size()>0)
                                    persInfoDto.setPersGrwInfoDtoList(persGrwInfoDtoList);
                            }
                        }
                    }
                }
            }
        }
        return persInfoDtoList;
    }

    @Override
    public PageInfo<RsStatusInfoDto> getRsSupData(RsStatusInfoParam rsStatusInfoParam, HttpServletResponse response) {
        //截取行政区划编码
        if (!"".equals(rsStatusInfoParam.getAdCode())){
            String subAd= AdLevelUtil.SubAd(rsStatusInfoParam.getAdCode()).get("subAd").toString();
            rsStatusInfoParam.setAdCode(subAd);
        }

        //导出
        if ("1".equals(rsStatusInfoParam.getIsExport())) {
            List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
            for (RsStatusInfoDto info : generalInfoDao.getRsSupData(rsStatusInfoParam)) {
                mapList.add(BeanUtil.transBean2Map(info));
            }
            //执行导出
            ExportAbstract export = new ExcelExport();
            export.setFileName("水库列表");
            export.setExport_ps_export(true);
            export.setExport_ps_type(ExportAbstract.XLS);
            export.setExport_bzip(false);
            export.setTitle("水库列表");
            // Each column entry names a row property and gives its header text in brackets.
            ArrayList<Object> cols = new ArrayList<Object>();
            cols.add("rsCode[水库编码]");
            cols.add("rsName[水库名称]");
            cols.add("rsType[水库类型]");
            cols.add("totCap[总容量(万m3)]");
            cols.add("rsAdmName[负责公司]");
            cols.add("rsAdmDep[部门]");
            export.setCols(cols);
            export.setGroupable(false);
            export.setLevel(1);
            export.setLocksize(0);
            // The export calls run in a fixed order: open the output, write the header, write the
            // rows, then finish. Any failure is only printed, so the paged query below still runs.
            try {
                export.Export(response);
                export.ExportHeadForCustom(response);
                export.ContinueExport(mapList);
                export.EndExport();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // startPage affects only the next query, which is why it sits here and not before the
        // export loop above.
        PageHelper.startPage(rsStatusInfoParam.getPageNum(),rsStatusInfoParam.getPageSize());
        List<RsStatusInfoDto> rsStatusInfoList=generalInfoDao.getRsSupData(rsStatusInfoParam);

        if (rsStatusInfoList.size()>0){
            for (RsStatusInfoDto rs:rsStatusInfoList){
                // A row with objId gets its year plus a label chosen by rgstrStatus; for example,
                // uptm 2020 with status "1" gives "2020年 督查中". Statuses other than "0", "1" and
                // "2" leave status unset, and rgstrStatus must be non-null here because equals is
                // called on it.
                if (rs.getObjId()!=null){
                                if (rs.getRgstrStatus().equals("0")){
                                    rs.setStatus(rs.getUptm()+"年 未填报");
                                }else if(rs.getRgstrStatus().equals("1")){
                                    rs.setStatus(rs.getUptm()+"年 督查中");
                                }else if(rs.getRgstrStatus().equals("2")){
                                    rs.setStatus(rs.getUptm()+"年 已督查");
                                }
                }else {
                    rs.setStatus("未督查");
                }
            }
        }
        return new PageInfo<RsStatusInfoDto>(rsStatusInfoList);
    }

    @Override
    public PageInfo<EmpwtprjPadMapDto> getEmptprjData(EmptprjPadMapInfoParam p) throws Exception {
        //截取行政区划编码
        if (!"".equals(p.getAdCode())){
            // Same trimming rule as getRsSupData: only the empty string keeps the code unchanged.
            String subAd= AdLevelUtil.SubAd(p.getAdCode()).get("subAd").toString();
            p.setAdCode(subAd);
        }

        PageHelper.startPage(p.getPageNum(),p.getPageSize());
        List<EmpwtprjPadMapDto> rsStatusInfoList=generalInfoDao.getEmptprjData(p);
        if (rsStatusInfoList.size()>0){
            for (EmpwtprjPadMapDto rs:rsStatusInfoList){
                //原列表
                if ("1".equals(rs.getHstInsp())&&rs.getObjId()!=null){
                    if ("0".equals(rs.getRgstrStatus())){//复查 未填报
                        rs.setStatus("复查-未督查");
                    }else if ("1".equals(rs.getRgstrStatus())){//复查 督查中

                        rs.setStatus("复查-督查中");
                    }else if ("2".equals(rs.getRgstrStatus())){//复查 已督查
                        rs.setStatus("复查-已督查");
                    }
                }else if ("1".equals(rs.getHstInsp())&&rs.getObjId()==null){
                    rs.setStatus("2018-已督查");
                }else if (!"1".equals(rs.getHstInsp())&&rs.getObjId()!=null){//2019数据
                    if ("0".equals(rs.getRgstrStatus())){//未填报
                        rs.setStatus("2019-未督查");
                    }else if ("1".equals(rs.getRgstrStatus())){//督查中
                        rs.setStatus("2019-督查中");
                    }else if ("2".equals(rs.getRgstrStatus())){//已督查
                        rs.setStatus("2019-已督查");
                    }
                }else{
                    rs.setStatus("督查计划外");
                }
            }

        }
        return new PageInfo<>(rsStatusInfoList);
    }

    @Override
    public int insertInte(AttInteBase attInteBase) {
        // The insert, delete and update methods return the DAO's int result unchanged.
        return generalInfoDao.insertInte(attInteBase);
    }

    @Override
    public int deleteInte(String id) {
        return generalInfoDao.deleteInte(id);
    }

    @Override
    public int updateInte(AttInteBase attInteBase) {
        return generalInfoDao.updateInte(attInteBase);
    }

    @Override
    public List<BisInspWorkInfo> getWorkInfoByPersId(String persId, String province) {
        return generalInfoDao.getWorkDetailByPersId(persId);
    }

    @Override
    public List<PersLoc> getSttmEntmByPersId(String persId, Double lon, Double lat,String orgId,LoginUser currentLoginUser) {
        // orgId must resolve to an organization. Its rlcode filters the location query, and its
        // adCode and orgNm fill the log record.
        OlBisInspOrg inspOrg=olBisInspOrgDao.get(orgId);

        List<PersLoc> persLocList=generalInfoDao.getSttmEntm(persId,lon,lat,inspOrg.getRlcode());
        //插入浏览记录
        BisInspAllRlationPers pers = bisInspAllRlationPersDao.get(persId);

        PersPositionViewLog persPositionViewLog=new PersPositionViewLog();
        persPositionViewLog.setPersIdViewed(persId);
        persPositionViewLog.setPersNameViewed(pers.getPersName());
        persPositionViewLog.setOrgId(orgId);

        persPositionViewLog.setAdCode(inspOrg.getAdCode());
        persPositionViewLog.setAdName(inspOrg.getOrgNm());

        persPositionViewLog.setPersId(currentLoginUser.getPersId());
        persPositionViewLog.setPersName(currentLoginUser.getPersName());

        // Missing coordinates are written as the literal text "null"; for example, lon 120.1 and
        // no lat give "persid:<id>;lon:120.1;lat:null".
        persPositionViewLog.setNote(String.format("persid:%s;lon:%s;lat:%s",persId,null==lon?"null":lon.toString(),null==lat?"null":lat.toString()));
        persPositionViewLogService.insert(persPositionViewLog);

        return persLocList;
    }

    @Override
    public PageInfo<AttInteBase> getIntePage(StartAndEndTimeParam startAndEndTimeParam) {
        // This startPage overload reads the page number and size from the parameter object itself.
        PageHelper.startPage(startAndEndTimeParam);
        List<AttInteBase> list = generalInfoDao.getIntePage(startAndEndTimeParam);
        return new PageInfo(list);
    }
    
    @Override
    public List<RsCountDto> getObjCount(GeneralInfoParam param) {
    	if (StringUtils.isNotBlank(param.getAdCode())) {
    		param.setAdCode(AdLevelUtil.SubAd(param.getAdCode()).get("subAd").toString());
    	}
		List<RsCountDto> list = new ArrayList<>();
        // A blank adGrad returns an empty list before any query runs.
        if (StringUtils.isBlank(param.getAdGrad())) {
            return list;
        }

    	// 水库信息统计(1)
    	if ("1".equals(param.getObjType())) {
    		// Type "1" returns at once, so the checks below never see it.
    		list = generalInfoDao.getObjRsCount(param);
    		return list;
    	}
    	
    	// 村信息统计(2)
		if ("2".equals(param.getObjType())) {
			list = generalInfoDao.getObjVlgCount(param);
		}
		
		// 村信息中的子填报类型统计(21、22、23),类型改为其首位后查询
		if ("21".equals(param.getObjType())) {
				// Subtypes rewrite objType on the caller's parameter to its first digit before
				// querying; for example, "22" becomes "2" and runs getObjPspCount. The rewritten
				// "2" cannot match the later checks for "3", "4" or "6", and a type matching no
				// branch returns the empty list.
				param.setObjType(param.getObjType().substring(0, 1));
				list = generalInfoDao.getObjCwsCount(param);
		} else if ("22".equals(param.getObjType())) {
				param.setObjType(param.getObjType().substring(0, 1));
				list = generalInfoDao.getObjPspCount(param);
		} else if ("23".equals(param.getObjType())) {
				param.setObjType(param.getObjType().substring(0, 1));
				list = generalInfoDao.getObjAdBaseCount(param);
		}
    	
    	// 类型3统计
		if ("3".equals(param.getObjType())) {
			list = generalInfoDao.getObjWtdstCount(param);
		}
		
    	// 类型4统计
		if ("4".equals(param.getObjType())) {
			list = generalInfoDao.getObjEmpwtCount(param);
		}
		
    	// 类型6统计
		if ("6".equals(param.getObjType())) {
			list = generalInfoDao.getObjWagaCount(param);
		}
		
    	return list;
    }

    @Override
    public List<BisInspBaseListDto> getBaseList(GeneralInfoParam param) {
        if (StringUtils.isNotBlank(param.getAdCode())) {
            // String.valueOf turns a missing "subAd" entry into the text "null", where toString
            // would throw.
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        return generalInfoDao.getBaseList(param);
    }

    @Override
    public PageInfo<BisInspBaseListDto> getBasePage(GeneralInfoParam param, HttpServletResponse response) {
        if (StringUtils.isNotBlank(param.getAdCode())) {
            param.setAdCode(String.valueOf(AdLevelUtil.SubAd(param.getAdCode()).get("subAd")));
        }
        //导出
        if ("1".equals(param.getIsExport())) {
            // The file name comes from the enum description of objType, falling back to "结果列表"
            // when no enum matches. The export uses the full unpaged list, and the paged query
            // then runs below.
            BisInspEnum bisInspEnum = EnumUtil.getBisInspEnum(param.getObjType());
            String fileName = "结果列表";
            if (bisInspEnum != null) fileName = bisInspEnum.getDesc() + "列表";
            List<String> columns = new ArrayList<>();
            columns.add("id");
            columns.add("code");
            columns.add("objId");
            columns.add("rgstrId");
            columns.add("objType");
            columns.add("displayLevel");
            columns.add("baseCode");
            // The columns are property names of BisInspBaseListDto, passed together with the class
            // to ExportUtil.
            ExportUtil.exportExcel(generalInfoDao.getBaseList(param), response, fileName, columns, BisInspBaseListDto.class);
        }

        PageHelper.startPage(param);
        List<BisInspBaseListDto> listDtos = generalInfoDao.getBaseList(param);
        return new PageInfo<BisInspBaseListDto>(listDtos);
    }


    @Override
    public List<AttInspType> getObjTypeList(GeneralInfoParam param) {

        return generalInfoDao.getObjTypeList(param);

    }

    @Override
    public List<BisInspPblmMapVo> getPblmList(GeneralInfoParam param) {
        if(StringUtils.isBlank(param.getObjType())){
            // A blank objType stops the query with a CheckException.
            throw new CheckException("督查对象类型不能为空!");
        }
        // Defaults apply only when both bounds are blank; the range then runs from 1 January of
        // the current year to today, without zero padding, so the 5th of month 3 gives "Y-1-1" to
        // "Y-3-5". If only one bound is blank, neither is filled.
        if(StringUtils.isBlank(param.getStartTime()) && StringUtils.isBlank(param.getEndTime())){
            LocalDate curDate = LocalDate.now();
            param.setStartTime(String.format("%d-1-1", curDate.getYear()));
            param.setEndTime(String.format("%d-%d-%d", curDate.getYear(), curDate.getMonthValue(), curDate.getDayOfMonth()));
        }

        //1.根据时间查询
        List<BisInspPblmMapVo> pblmMapVoList = generalInfoDao.selectPblmListByObjType(param);
        //2.查询出问题对应的流程id
        if(null != pblmMapVoList && pblmMapVoList.size()>0){
            // For each problem with a non-empty id, only the first workflow row is used. It fills
            // the task and process instance ids, and the process type name gets the prefix "督查-".
            for (BisInspPblmMapVo pblmVo : pblmMapVoList){
                String plistId = pblmVo.getId();

                if(StringUtils.isNotEmpty(plistId)){
                    //利用问题id查询bpm任务基本信息
                    List<Map<String,String>> bpmDataIdList = bisInspPblmPlistDao.getBpmDataId(plistId,param.getOrgId(),param.getProvince());
                    if(CollectionUtils.isNotEmpty(bpmDataIdList)){
                        Map<String,String> bpmData = bpmDataIdList.get(0);
                        pblmVo.setTaskInstId(bpmData.get("taskInstId"));
                        pblmVo.setProcInstId(bpmData.get("procInstId"));
                        pblmVo.setProcTypeName("督查-"+bpmData.get("procTypeName"));
                    }
                }
            }
        }

        return pblmMapVoList;
    }

    @Override
    public List<MenuDto> getObjTypeMenuListByPersId(GeneralInfoParam param) {
        String curUserId = param.getPersId();
        //查询用户信息
        BisInspAllRlationPers pers = bisInspAllRlationPersDao.get(curUserId);
        // An unknown person id raises a CheckException that includes the id.
        Optional.ofNullable(pers).orElseThrow(()-> new CheckException("此人员不存在：" + curUserId));
        String owerSystem = pers.getOwnerSystem();
        //查询菜单
        List<MenuDto> menuList = menuDao.getListByUserId(curUserId,  PrivTypeEnum.MENU.getValue(),param.getOwnApp(),owerSystem);
        if (null != menuList && menuList.size() > 0) {
            // Returns the child menus of the first top-level menu named "督查填报", or an empty list
            // when that menu is absent or no menus are found.
            MenuDto menuDto = menuList.stream().filter(f -> "督查填报".equals(f.getMenuName())).findFirst().orElse(null);
            return null == menuDto ? new ArrayList<>() : menuDto.getMenuList();
        } else {
            return new ArrayList<>();
        }
    }
}
