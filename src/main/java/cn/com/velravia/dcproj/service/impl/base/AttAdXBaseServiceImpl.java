/*
 * Keeps administrative-division records (towns and villages) on top of the generic CRUD base. New
 * records get a code one step above the largest sibling code under their parent, plus the parent's
 * name and full name. Coordinates are kept as two pairs, a WGS-84 pair (lgtdpc/lttdpc) and a
 * GCJ-02 pair (lgtd/lttd); transferGeo fills one pair from the other on add and modify. The query
 * methods build town DTOs, each holding its village DTOs, and flat parent-linked nodes are turned
 * into trees. Other methods export records to Excel and geocode child records by full name. Paged
 * methods call PageHelper.startPage immediately before the one query it must page.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.BisInspSecsurveyVlgDao;
import cn.com.velravia.dcproj.dto.AttAdXTownDto;
import cn.com.velravia.dcproj.dto.AttAdXVillageDto;
import cn.com.velravia.dcproj.dto.BisNewDcuserRelVillDto;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttAdXBaseNode;
import cn.com.velravia.dcproj.model.BisZhejiangDcuserRelVill;
import cn.com.velravia.dcproj.model.TCListBean;
import cn.com.velravia.dcproj.param.AttAdXBaseParam;
import cn.com.velravia.dcproj.param.AttCwsBaseListParam;
import cn.com.velravia.dcproj.param.AttCwsBaseListParamNew;
import cn.com.velravia.dcproj.param.QueryTCListParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.utils.AMapUtil;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Any exception, checked or not, rolls back the surrounding transaction for every public method
 * here.
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class AttAdXBaseServiceImpl extends AbstractCrudService<AttAdXBase, AttAdXBaseParam> implements AttAdXBaseService {

    /**
     * The constructor also assigns this field with the same DAO it hands to the superclass, so the
     * generic CRUD calls and the custom queries share one DAO.
     */
    @SuppressWarnings("SpringJavaAutowiredMembersInspection")
    @Autowired
	private AttAdXBaseDao attAdXBaseDao;

    /**
     * Used only by checkVillageStatus to look up implementation records for a village.
     */
    @Autowired
    private BisInspSecsurveyVlgDao bisInspSecsurveyVlgDao;

	public AttAdXBaseServiceImpl(AttAdXBaseDao attAdXBaseDao){
		super(attAdXBaseDao);
		this.attAdXBaseDao = attAdXBaseDao;
	}


    /**
     * Stamps one timestamp into both effDate and updDate, a fresh guid, adSign "1" and isReport
     * "0". It then derives adCode from the parent code adFcode. If the parent contains "000000",
     * the new record is treated as a town with step 1000; otherwise it is a village with step 1.
     * For example, parent 330102000000 with no towns yet gives 330102001000, and with a largest
     * town of 330102001000 gives 330102002000.
     */
    @Override
    public AttAdXBase add(AttAdXBase p) throws Exception {

    	String uuid = UuidUtil.uuid();
    	String now = DateUtils.getTodayYMDHMS();
    	p.setEffDate(now );
    	p.setUpdDate(now );
    	p.setGuid(uuid );
    	p.setAdSign("1");
    	p.setIsReport("0");
    	String type = "village";
    	//行政区划编码最大值判断
        if(StringUtils.isNotBlank(p.getAdFcode())) {

            // Largest existing code among the parent's children, or null when the parent has none
            // yet. A non-numeric code makes NumberUtils.createLong throw, which aborts the insert.
            String maxAdCode = attAdXBaseDao.getMaxVillageCode(p.getAdFcode());
            Long step = 1L;
            if(p.getAdFcode().indexOf("000000") > -1){
                step = 1000L;
                type = "town";
            }
            Long mCcode = 0L;
            // With no siblings, the first child code is the parent code plus one step, e.g. parent
            // 330102001000 gives village 330102001001.
            if(maxAdCode==null){
                mCcode = NumberUtils.createLong(p.getAdFcode());
                Long cwsCode = mCcode + step;
                p.setAdCode(cwsCode+"");
            }else{
                mCcode = NumberUtils.createLong(maxAdCode);
                Long cwsCode = mCcode +  step;
                p.setAdCode(cwsCode+"");
            }

            //给上级地址信息赋值
            AttAdXBaseParam ap = new AttAdXBaseParam();
            ap.setAdCode(p.getAdFcode());
            // If the parent row is not found, upAdName and adFullName stay as the caller sent
            // them.
            AttAdXBase upAd = attAdXBaseDao.getBy(ap);
            if (upAd != null){
                p.setUpAdName(upAd.getAdName());
                p.setAdFullName(upAd.getAdFullName() + "-" + p.getAdName());
            }
        }
        // Towns skip coordinate conversion. A record with a blank adFcode keeps type "village" and
        // is converted.
        if ("village".equals(type)){
            this.transferGeo(p);
        }

    	// The returned object is the same instance, now carrying the generated guid, dates and
    	// code.
    	attAdXBaseDao.insert(p);
    	return p;
    }

  	/**
  	 * Unlike add, this converts coordinates whatever the record's level, and only refreshes
  	 * updDate.
  	 */
  	@Override
    public int modify(AttAdXBase p) throws Exception {
  		String now = DateUtils.getTodayYMDHMS();
    	p.setUpdDate(now );
        this.transferGeo(p);
    	return attAdXBaseDao.update(p);
    }

    /*
     * 上报数据 经纬度转换
     */
    public void transferGeo(AttAdXBase p){
        // src picks the direction. "PC" means the WGS-84 pair was entered and is converted into
        // the GCJ-02 pair. "MOBILE" converts the other way. Any other non-blank value changes
        // nothing. With a blank src, a complete WGS-84 pair takes precedence. A conversion runs
        // only when both values of its source pair are non-null.
        String src = p.getSrc();
        if (StringUtils.isNotBlank(src)) {
            if("PC".equalsIgnoreCase(src)){
                if(p.getLgtdpc() != null && p.getLttdpc() != null){
                    Map<String,Double> map = GeoUtil.wgs84togcj02(p.getLgtdpc(), p.getLttdpc());
                    p.setLgtd(map.get("lon"));
                    p.setLttd(map.get("lat"));
                }
            }else if("MOBILE".equalsIgnoreCase(src)){
                if(p.getLgtd() != null && p.getLttd() != null){
                    Map<String,Double>  map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
                    p.setLgtdpc(map.get("lon"));
                    p.setLttdpc(map.get("lat"));
                }
            }
        } else {
            if(p.getLgtdpc() != null && p.getLttdpc() != null){
                Map<String,Double> map = GeoUtil.wgs84togcj02(p.getLgtdpc(), p.getLttdpc());
                p.setLgtd(map.get("lon"));
                p.setLttd(map.get("lat"));
            }else if(p.getLgtd() != null && p.getLttd() != null){
                Map<String,Double>  map = GeoUtil.gcj02towgs84(p.getLgtd(), p.getLttd());
                p.setLgtdpc(map.get("lon"));
                p.setLttdpc(map.get("lat"));
            }
        }
    }

	@Override
	public PageInfo<AttAdXBase> queryListByPage(AttAdXBaseParam p) throws Exception {
        // startPage binds to the next query on this thread, so nothing may run between it and
        // findList.
        PageHelper.startPage(p.getPageNum(), p.getPageSize());
         List<AttAdXBase> list = attAdXBaseDao.findList(p);
         return new PageInfo<>(list);

	}

    @Override
    public List<AttAdXBase> queryList(AttAdXBaseParam p) throws Exception {
        return attAdXBaseDao.findList(p);
    }

    /**
     * Only the town query is paged. The village query for each town runs unpaged, filtered by the
     * caller's poverty flag and name. Each village also costs one status query, so one page of T
     * towns with V villages issues about 1 + T + V queries.
     */
    @Override
    public PageInfo<AttAdXTownDto> queryTCList(AttCwsBaseListParam param) throws Exception {
        AttAdXBaseParam p = new AttAdXBaseParam();
        p.setAdFcode(param.getObjId());

        // The Page is kept because the returned PageInfo is built from the DTO list, not the paged
        // result. Its total and page count are copied from it below.
        Page page = PageHelper.startPage(param.getPageNum(), param.getPageSize());

        List<AttAdXBase> townList  =  attAdXBaseDao.findList(p);

        List<AttAdXTownDto> townDtoList = new ArrayList<AttAdXTownDto>();



        for (AttAdXBase town : townList){
            AttAdXTownDto townDto = new AttAdXTownDto();
            townDto.setTownName(town.getAdName());
            townDto.setTownCode(town.getAdCode());
            townDto.setTownFullName(town.getAdFullName());
            townDto.setGuid(town.getGuid());

            AttAdXBaseParam p1 = new AttAdXBaseParam();
            p1.setAdFcode(town.getAdCode());
            p1.setIsPoveryt(param.getIsPoverty());
            p1.setAdName(param.getName());
            List<AttAdXBase> villList  =  attAdXBaseDao.findList(p1);

            List<AttAdXVillageDto> villDtoList = new ArrayList<AttAdXVillageDto>();

            for (AttAdXBase vill : villList){
                AttAdXVillageDto villageDto = new AttAdXVillageDto();
                villageDto.setVillageCode(vill.getAdCode());
                villageDto.setVillageName(vill.getAdName());
                villageDto.setVillageFullName(vill.getAdFullName());
                villageDto.setLgtd(vill.getLgtd());
                villageDto.setLttd(vill.getLttd());
                villageDto.setLgtdpc(vill.getLgtdpc());
                villageDto.setIsPoverty(vill.getIsPoveryt());
                villageDto.setLttdpc(vill.getLttdpc());

                // Status is 1 when the survey DAO reports at least one record for this engId and
                // village, else 0.
                villageDto.setStatus(checkVillageStatus(param.getEngId(),vill.getAdCode()));
                villageDto.setGuid(vill.getGuid());
                villDtoList.add(villageDto);
            }
            townDto.setList(villDtoList);
            townDtoList.add(townDto);
        }
        PageInfo pageInfo =  new PageInfo(townDtoList);
        // Without these two calls the PageInfo would report only the size of this page.
        pageInfo.setTotal(page.getTotal());
        pageInfo.setPages(page.getPages());
        return pageInfo;
    }

    /**
     * Builds the same town-to-villages shape as queryTCList from one flat query, where each row
     * carries both its town and village columns. Towns appear in the order their first row
     * arrives, and each town code is listed once. Town codes must be non-null, because equals is
     * called on them when villages are matched.
     */
    @Override
    public List<AttAdXTownDto> queryTCListLast(QueryTCListParam param) throws Exception {
        List<TCListBean> list = attAdXBaseDao.queryTCListLast(param);
        List<AttAdXTownDto> townDtoList = new ArrayList<>();
        List<String> townCodes = new ArrayList<>();
        for (TCListBean bean : list) {
            if (!townCodes.contains(bean.getTownCode())) {
                townCodes.add(bean.getTownCode());
                AttAdXTownDto dto = new AttAdXTownDto();
                dto.setGuid(bean.getTownId());
                dto.setTownCode(bean.getTownCode());
                dto.setTownName(bean.getTownName());
                townDtoList.add(dto);
            }
        }
        // Second pass: each town collects every row with its code, so the cost is towns times
        // rows.
        for (AttAdXTownDto dto : townDtoList) {
            List<AttAdXVillageDto> villDtoList = new ArrayList<>();
            for (TCListBean bean : list) {
                if (dto.getTownCode().equals(bean.getTownCode())) {
                    AttAdXVillageDto villDto = new AttAdXVillageDto();
                    villDto.setIsPoverty(bean.getIsPoveryt());
                    villDto.setGuid(bean.getVillId());
                    villDto.setVillageName(bean.getVillName());
                    villDto.setVillageCode(bean.getVillCode());
                    villDto.setStatus(bean.getStatus());
                    villDto.setLgtd(bean.getLgtd());
                    villDto.setLttd(bean.getLttd());
                    villDto.setLgtdpc(bean.getLgtdpc());
                    villDto.setLttdpc(bean.getLttdpc());
                    villDtoList.add(villDto);
                }
            }
            dto.setList(villDtoList);
        }
        return townDtoList;
    }

    /**
     * Same flow as the queryTCList above, taking the newer parameter type. A change to the DTO
     * mapping has to be made in both.
     */
    public PageInfo<AttAdXTownDto> queryTCList(AttCwsBaseListParamNew param) throws Exception {
        AttAdXBaseParam p = new AttAdXBaseParam();
        p.setAdFcode(param.getObjId());

        Page page = PageHelper.startPage(param.getPageNum(), param.getPageSize());

        List<AttAdXBase> townList  =  attAdXBaseDao.findList(p);

        List<AttAdXTownDto> townDtoList = new ArrayList<AttAdXTownDto>();



        for (AttAdXBase town : townList){
            AttAdXTownDto townDto = new AttAdXTownDto();
            townDto.setTownName(town.getAdName());
            townDto.setTownCode(town.getAdCode());
            townDto.setTownFullName(town.getAdFullName());
            townDto.setGuid(town.getGuid());

            AttAdXBaseParam p1 = new AttAdXBaseParam();
            p1.setAdFcode(town.getAdCode());
            p1.setIsPoveryt(param.getIsPoverty());
            p1.setAdName(param.getName());
            List<AttAdXBase> villList  =  attAdXBaseDao.findList(p1);

            List<AttAdXVillageDto> villDtoList = new ArrayList<AttAdXVillageDto>();

            for (AttAdXBase vill : villList){
                AttAdXVillageDto villageDto = new AttAdXVillageDto();
                villageDto.setVillageCode(vill.getAdCode());
                villageDto.setVillageName(vill.getAdName());
                villageDto.setVillageFullName(vill.getAdFullName());
                villageDto.setLgtd(vill.getLgtd());
                villageDto.setLttd(vill.getLttd());
                villageDto.setLgtdpc(vill.getLgtdpc());
                villageDto.setIsPoverty(vill.getIsPoveryt());
                villageDto.setLttdpc(vill.getLttdpc());

                villageDto.setStatus(checkVillageStatus(param.getEngId(),vill.getAdCode()));
                villageDto.setGuid(vill.getGuid());
                villDtoList.add(villageDto);
            }
            townDto.setList(villDtoList);
            townDtoList.add(townDto);
        }
        PageInfo pageInfo =  new PageInfo(townDtoList);
        pageInfo.setTotal(page.getTotal());
        pageInfo.setPages(page.getPages());
        return pageInfo;
    }

    /**
     * 检查村的实施状态
     * @return 存在记录返回 1，否则返回 0
     * */
    public int checkVillageStatus(String engId , String villageCode){
        int status = 0;

        status = bisInspSecsurveyVlgDao.checkVillageStatus(engId,villageCode);
        if (status > 0){
            status = 1;
        }

        return  status;
    }

    @Override
    public List<AttAdXBase> getTableList(AttAdXBaseParam attAdXBaseParam) throws Exception {
        return attAdXBaseDao.getTableList(attAdXBaseParam);
    }

    @Override
    public PageInfo<AttAdXBase> getTableListByPage(AttAdXBaseParam attAdXBaseParam) throws Exception {
        PageHelper.startPage(attAdXBaseParam.getPageNum(), attAdXBaseParam.getPageSize());
        List<AttAdXBase> list = attAdXBaseDao.getTableList(attAdXBaseParam);
        return new PageInfo<AttAdXBase>(list);
    }

    /**
     * A blank nodeIds passes a null node array to the DAO. An input made only of commas, such as
     * ",,", splits into an empty array because split drops trailing empty strings, and the method
     * returns null. Otherwise the split ids are passed with an IN-clause fragment built from
     * persGuid and province.
     */
    @Override
    public List<AttAdXBase> getTargetAdByNodeId(String nodeIds , String persGuid , String province) {
        if (StringUtils.isNotBlank(nodeIds)) {
            String[] nodes = nodeIds.split(",");
            if (null != nodes && 0 < nodes.length) {
                return attAdXBaseDao.getTargetAdByNodeId(nodes , persGuid , SqlUtils.getinIdsSql(persGuid , province));
            } else {
                return null;
            }
        } else {
            return attAdXBaseDao.getTargetAdByNodeId(null , persGuid , SqlUtils.getinIdsSql(persGuid , province));
        }
    }

    /**
     * Returns an empty node when adCd is not found. Otherwise the depth passed to the DAO is level
     * plus the record's grade, e.g. level "2" on a grade "4" record gives 6. The flat result is
     * then nested under adCd by packNodes. A non-numeric level or grade makes parseInt throw.
     */
    @Override
    public AttAdXBaseNode getAdTreeByAdCd(String adCd , String level) {
        AttAdXBaseNode adXBaseNode = new AttAdXBaseNode();
        AttAdXBase attAdXBase = attAdXBaseDao.get(adCd);
        if (attAdXBase != null) {
            adXBaseNode.setId(adCd);
            adXBaseNode.setNm(attAdXBase.getAdName());
            adXBaseNode.setPid(attAdXBase.getAdFcode());
            String grad = attAdXBase.getAdGrad();
            int num = 0;
            if (StringUtils.isNotBlank(level)) {
                num = Integer.parseInt(level);
            }
            if (StringUtils.isNotBlank(grad)) {
                num = num + Integer.parseInt(grad);
            }
            List<AttAdXBaseNode> list = attAdXBaseDao.getAllNodeByPid(adCd , num);
            list = this.packNodes(list , adCd);
            adXBaseNode.setChildren(list);
        }
        return adXBaseNode;
    }

    /**
     * Adds only one level of children: one extra query per returned node, and the children
     * themselves are not expanded.
     */
    @Override
    public List<AttAdXBaseNode> getAdTreeByAdCdS(String adCdS ,  String level) {
        List<AttAdXBaseNode> list = attAdXBaseDao.getAllNodeByPids(adCdS , level);
        if (list !=null && list.size()>0){
            for (int i =0;i <list.size(); i++){
                List<AttAdXBaseNode> list1 = attAdXBaseDao.getAllNodeByIds(list.get(i).getId());
                list.get(i).setChildren(list1);
            }
        }
        return list;
    }

    /**
     * Records are relabelled in memory before becoming maps. Poverty flag "1" becomes the "yes"
     * label, and anything else, null included, becomes "no". Grades "1" to "6" become level names,
     * and any other grade is exported unchanged.
     */
    @Override
    public void exportAdXBase(AttAdXBaseParam attAdXBaseParam , HttpServletResponse response) {
        List<AttAdXBase> list = attAdXBaseDao.findList(attAdXBaseParam);
        List<Map<String , Object>> mapList = new ArrayList<>();
        for (AttAdXBase attAdXBase : list) {
            String isPoveryt = attAdXBase.getIsPoveryt();
            String adGrad = attAdXBase.getAdGrad();
            if ("1".equals(isPoveryt)) {
                attAdXBase.setIsPoveryt("是");
            } else {
                attAdXBase.setIsPoveryt("否");
            }
            if ("1".equals(adGrad)) {
                attAdXBase.setAdGrad("中国");
            } else if ("2".equals(adGrad)) {
                attAdXBase.setAdGrad("省级");
            } else if ("3".equals(adGrad)) {
                attAdXBase.setAdGrad("地市级");
            } else if ("4".equals(adGrad)) {
                attAdXBase.setAdGrad("县级");
            } else if ("5".equals(adGrad)) {
                attAdXBase.setAdGrad("乡级");
            } else if ("6".equals(adGrad)) {
                attAdXBase.setAdGrad("村");
            }
            mapList.add(BeanUtil.transBean2Map(attAdXBase));
        }
        ExportAbstract export = new ExcelExport();
        export.setFileName("行政区划基础信息");
        export.setExport_ps_export(true);
        export.setExport_ps_type(ExportAbstract.XLS);
        export.setExport_bzip(false);
        export.setTitle("行政区划基础信息");
        // Each column spec pairs a bean property name with its header text in brackets.
        ArrayList<Object> cols = new ArrayList<Object>();
        cols.add("adCode[行政区划编码]");
        cols.add("adName[行政区划名称]");
        cols.add("adGrad[行政区划等级]");
        cols.add("adFullName[行政区划全称]");
        cols.add("adFcode[上级行政区划编码]");
        cols.add("upAdName[上级行政区划名称]");
        cols.add("isPoveryt[是否贫困]");

        export.setCols(cols);
        export.setGroupable(false);
        export.setLevel(1);
        export.setLocksize(0);
        // The export calls run in this order: start, header, rows, end. Exceptions are rethrown
        // unchecked, so the caller gets the error and the transaction is rolled back.
        try {
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Groups rows under town names in first-seen order. Each town's code is its village adCode
     * minus the last three characters, e.g. 330102001004 gives 330102001. The last matching row
     * decides it. A village adCode shorter than three characters makes substring throw.
     */
    @Override
    public List<BisNewDcuserRelVillDto> findZhenList(String code , String rgstrId , String type) {
        List<BisZhejiangDcuserRelVill> AllList = attAdXBaseDao.findCunList(code , rgstrId , type);
        List<String> zhenList = new ArrayList<>();
        for (BisZhejiangDcuserRelVill bisZhejiangDcuserRelVill : AllList) {
            String townName = bisZhejiangDcuserRelVill.getTownName();
            if (!zhenList.contains(townName)) {
                zhenList.add(townName);
            }
        }

        List<BisNewDcuserRelVillDto> dcuserRelVillDtos = new ArrayList<>();
        for (String s : zhenList) {
            BisNewDcuserRelVillDto dcuserRelVillDto = new BisNewDcuserRelVillDto();
            List<BisZhejiangDcuserRelVill> cunList = new ArrayList<>();
            String townCode = "";
            for (BisZhejiangDcuserRelVill bisZhejiangDcuserRelVill : AllList) {
                if (s.equals(bisZhejiangDcuserRelVill.getTownName())) {
                    cunList.add(bisZhejiangDcuserRelVill);
                    townCode = bisZhejiangDcuserRelVill.getAdCode();
                    townCode = townCode.substring(0 , townCode.length() - 3);
                    // villageNm falls back to adName when it is blank.
                    if (StringUtils.isBlank(bisZhejiangDcuserRelVill.getVillageNm()) && StringUtils.isNotBlank(bisZhejiangDcuserRelVill.getAdName())) {
                        bisZhejiangDcuserRelVill.setVillageNm(bisZhejiangDcuserRelVill.getAdName());
                    }
                    // These two steps copy the id between regstrId and rgstrId so that both fields
                    // carry it. When both are set, regstrId wins.
                    if (StringUtils.isNotBlank(bisZhejiangDcuserRelVill.getRegstrId())) {
                        bisZhejiangDcuserRelVill.setRgstrId(bisZhejiangDcuserRelVill.getRegstrId());
                    }
                    if (StringUtils.isNotBlank(bisZhejiangDcuserRelVill.getRgstrId())) {
                        bisZhejiangDcuserRelVill.setRegstrId(bisZhejiangDcuserRelVill.getRgstrId());
                    }
                }
            }

            dcuserRelVillDto.setTownCode(townCode);
            dcuserRelVillDto.setTownName(s);
            dcuserRelVillDto.setDcuserRelVilles(cunList);
            dcuserRelVillDtos.add(dcuserRelVillDto);

        }
        return dcuserRelVillDtos;
    }

    /**
     * Recursively copies every node whose pid equals code, along with its descendants. Each call
     * scans the whole list, and parent links must form a tree, since a cycle would recurse without
     * end.
     */
    private List<AttAdXBaseNode> packNodes(List<AttAdXBaseNode> prefectureAll , String code) {
        List<AttAdXBaseNode> nodesList = new ArrayList<>();
        for (AttAdXBaseNode prefecture : prefectureAll) {
            if (code.equals(prefecture.getPid())) {
                AttAdXBaseNode nodes = new AttAdXBaseNode();
                nodes.setId(prefecture.getId());
                nodes.setNm(prefecture.getNm());
                nodes.setPid(prefecture.getPid());
                nodes.setLevel(prefecture.getLevel());
                nodes.setChildren(this.packNodes(prefectureAll , prefecture.getId()));

                nodesList.add(nodes);

            }
        }
        return nodesList;
    }

    /**
     * True when the DAO counts at least one matching village for this engId and adCode.
     */
    private boolean isDC(String adCode , String engId) {
        boolean result = false;
        int num = 0;
        num = attAdXBaseDao.getDcVillNum(engId , adCode);
        if (num > 0) {
            result = true;
        }
        return result;
    }

    /**
     * These three lookups pass their argument straight to the DAO query of the same name.
     */
    @Override
    public List<AttAdXBase> getAdData(String adCode) {
        return attAdXBaseDao.getAdData(adCode);
    }

    @Override
    public List<AttAdXBase> getAdDataXj(String adCode) {
        return attAdXBaseDao.getAdDataXj(adCode);
    }

    @Override
    public List<AttAdXBase> getAdDataByAdCode(String adCodes) {
        return attAdXBaseDao.getAdDataByAdCode(adCodes);
    }

    /**
     * For each child of adCode, geocodes the full name through AMapUtil and reads element 0 as
     * longitude and element 1 as latitude. A fresh object carrying only the guid and these two
     * values is passed to update. A failure on one child is caught, and the loop moves on to the
     * next child.
     */
    @Override
    public void updateLgtdLttd(String adCode) throws IOException {
        List<AttAdXBase> attAdXBases = attAdXBaseDao.getAdChild(adCode);
        for (AttAdXBase attAdXBase : attAdXBases) {
            String fullName = attAdXBase.getAdFullName();
            try {
                String coordinate[] = new AMapUtil().getCoordinate(fullName);
                System.out.println(coordinate[0] + "  " + coordinate[1]);
                AttAdXBase attAdXBaseTemp = new AttAdXBase();
                attAdXBaseTemp.setGuid(attAdXBase.getGuid());
                attAdXBaseTemp.setLgtd(Double.parseDouble(coordinate[0]));
                attAdXBaseTemp.setLttd(Double.parseDouble(coordinate[1]));
                attAdXBaseDao.update(attAdXBaseTemp);
            } catch (Exception ex) {
                ex.getMessage();
            } catch (Throwable e) {
            }
        }
    }
}
