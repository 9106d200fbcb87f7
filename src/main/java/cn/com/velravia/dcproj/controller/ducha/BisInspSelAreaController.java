/*
 * Handles the selectable areas (administrative regions assigned to inspection groups) under
 * /dc/insp/selarea: create, batch create, delete, update, fetch, paged lists, and region lookups
 * by administrative code level. Most handlers take the current org id from BaseController and set
 * or pass it, so a client cannot choose another org. Batch insert first runs isValiArea, which
 * compares the group's region codes and time window against other groups of the same plan year and
 * month, and inserts nothing when they overlap. The region lookups read a level and prefix from
 * AdLevelUtil.SubAd, then give the service an end, zero padding and regex pattern. When the person
 * has no assigned regions at that level, they fall back to the plain division list.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspSelAreaDto;
import cn.com.velravia.dcproj.dto.PersAllInfoDto;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspSelArea;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.BisInspSelAreaParam;
import cn.com.velravia.dcproj.param.InGroupResParam;
import cn.com.velravia.dcproj.service.BisInspSelAreaService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.SupervisionPlanService;
import cn.com.velravia.dcproj.util.CheckUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.dcproj.utils.TimeRangeUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "可选区域管理",tags = "可选区域管理")
@RestController
@RequestMapping("/dc/insp/selarea")
public class BisInspSelAreaController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspSelAreaService bisInspSelAreaService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    @Autowired
    private SupervisionPlanService supervisionPlanService;
    private SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");

    @ApiOperation(value = "增加可选区域")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "bisInspSelArea", value = "BisInspSelArea", required = true)
                                       @RequestBody BisInspSelArea bisInspSelArea) {
        // The id is made here rather than in the service so the same value can go back to the
        // caller; the org id replaces whatever the client sent.
        String uuid = UuidUtil.uuid();
        bisInspSelArea.setAreaId(uuid);
        bisInspSelArea.setOrgId(getCurrentOrgId());
        bisInspSelAreaService.insert(bisInspSelArea);
        return this.buildSuccessResponse(uuid);
    }

    @ApiOperation("批量增加可选区域")
    @RequestMapping(value = "/muli/insert", method = RequestMethod.POST)
    public BaseResponse<Map> muliInsert(@ApiParam(name = "bisInspSelArea", value = "BisInspSelArea", required = true)
                                           @RequestBody List<BisInspSelArea> lists) {
        // Only the first element is inspected: the overlap check runs for a non-empty list whose
        // first item has a blank isInsert, so a client that sets isInsert on that item skips the
        // check.
        if(lists.size()>0 && StringUtils.isBlank(lists.get(0).getIsInsert())){
            Map<String,Object> map = isValiArea(lists);
            // A conflict still returns a success response, with the "msg" entry in the map, and no
            // item of the batch is inserted.
            if (map.get("msg") != null){
                return buildSuccessResponse(map);
            }
        }
        int ret = 0;

        for (BisInspSelArea item:lists){
            String uuid = UuidUtil.uuid();
            item.setAreaId(uuid);
            item.setOrgId(getCurrentOrgId());
            bisInspSelAreaService.insert(item);
            ret += 1;
        }

        // On success the map is empty, so callers tell a conflict apart only by the presence of
        // "msg".
        Map map = new HashMap();
        return this.buildSuccessResponse(map);
    }
    /**
     * Reads the group id from the first element and loads that group's plan year, month, time
     * window and names through getYearMonth. It collects the new codes, then fetches every group
     * for the current person and org in that year and month. For each other group, it counts that
     * group's chosen codes that also appear among the new or already-chosen codes. A count above
     * zero with an overlapping time window adds the group to the error list. Example: new [A], own
     * group already [B], other group G2 has [B] with overlapping dates, giving count 1 and a
     * message naming G2.
     */
    public Map<String,Object> isValiArea(List<BisInspSelArea> lists){
        String msg = "";
        Map<String,Object> map = new HashMap<>();
        if(lists != null && lists.size()>0 && StringUtils.isNotBlank(lists.get(0).getId())){
            Map<String,String> mapGroup = this.supervisionPlanService.getYearMonth(lists.get(0).getId());
            List<String> adCodeList = new ArrayList<>();
            List<String> errorList = new ArrayList<>();
            lists.forEach(item1 ->{
                adCodeList.add(item1.getAdCode());
            });

            List<PersAllInfoDto> allNodeDtoList = this.supervisionPlanService.getAllInfoByPersidAndOrgId(getCurrentPersId(),mapGroup.get("INSP_YEAR"),mapGroup.get("INSP_MNTH"),this.getCurrentOrgId(),null);
            if (allNodeDtoList != null && allNodeDtoList.size()>0){
                //当前时间已选时间都为空只插入新的不返回【重叠】
                if (StringUtils.isNotBlank(mapGroup.get("STTM")) || StringUtils.isNotBlank(mapGroup.get("ENTM"))) {
                    // Only the group whose id matches the request contributes its existing codes,
                    // so the check covers the group's whole selection, not just the new items.
                    allNodeDtoList.forEach(item->{
                        //把当前组的已选行政区放到集合里
                        if(lists.get(0).getId().equals(item.getId()) && item.getPersAllAreaDtoList()!=null && item.getPersAllAreaDtoList().size()>0){
                            item.getPersAllAreaDtoList().forEach(item1 ->{
                                adCodeList.add(item1.getAdCode()); //已选的行政编码
                            });
                        }
                    });

                if(adCodeList.size()>0){
                    allNodeDtoList.forEach(item->{
                        //判断行政编码id集合的下级是否存在与列表内byId查询区域包括分组的id，有重叠提示
                        long count = 0;
                        // The requesting group is skipped so it never conflicts with itself; count
                        // is how many of the other group's codes are in adCodeList, e.g. 2 of its
                        // 3 codes.
                        if(!lists.get(0).getId().equals(item.getId()) && item.getPersAllAreaDtoList()!=null && item.getPersAllAreaDtoList().size()>0){
                            count = item.getPersAllAreaDtoList().stream().filter(item1->{
                                //根据当前编码名称在其它组已选区域寻找是否有此编码
                                return adCodeList.indexOf(item1.getAdCode())>-1;
                            }).count();
                        }
                        try {
                            //有此编码且其它组的时间交叉
                            if(count > 0 && TimeRangeUtil.isTimeRange(item,mapGroup)){
                                errorList.add("(检查计划事项:"+item.getChkName() + "-组名:"+item.getNm()+")");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    });
                }

                }
            }
            if(errorList.size()>0){
                // All conflicting groups are joined with commas, each given as plan item and group
                // name, after the current plan item and group name.
                msg = "(检查计划事项:"+mapGroup.get("CHK_NAME") + "-当前组:"+mapGroup.get("PNM")+")与其他组"+String.join(",",errorList)+"重叠";
                map.put("msg" ,msg);
            }
        }

        return map;
    }

    @ApiOperation(value = "根据ID删除可选区域")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspSelAreaService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID删除可选区域")
    @RequestMapping(value = "/delete/{id}/{flag}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id,
    							@ApiParam(name = "flag", value = "flag", required = true) @PathVariable String flag) {
    	// Flag "1" deletes through deleteAreaData with the org's province value, per the tree-node
    	// comment below; any other flag value deletes the single record by id.
    	if("1".equals(flag)){
    		//判断树节点是区域还是地级市
    		String province = olBisInspOrgService.getProvince(getCurrentOrgId());
    		bisInspSelAreaService.deleteAreaData(id,province);
    	}else{
    		bisInspSelAreaService.delete(id);
    	}
        
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID批量删除可选区域")
    @PostMapping(value = "/deletes")
    public BaseResponse delete(@RequestBody BisInspSelAreaDto bisInspSelAreaDto) {
        // A null body or a null or empty id list fails before anything is deleted.
        if (null == bisInspSelAreaDto ||
                null == bisInspSelAreaDto.getIds() ||
                bisInspSelAreaDto.getIds().size() == 0) {
            return buildFailResponse("获取参数失败！");
        }
	// The DTO is already known non-null, so Optional.of cannot throw here; a null flag takes the
	// plain delete branch.
	String flag = Optional.of(bisInspSelAreaDto).map(BisInspSelAreaDto::getFlag).orElse(null);
	if("1".equals(flag)){
		//判断树节点是区域还是地级市
		String province = olBisInspOrgService.getProvince(getCurrentOrgId());
		// The province is looked up once before the loop and reused for every id.
		for (String id: bisInspSelAreaDto.getIds()) {
			bisInspSelAreaService.deleteAreaData(id,province);
		}
	}else{
		for (String id: bisInspSelAreaDto.getIds()) {
			bisInspSelAreaService.delete(id);
		}
	}
	
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "更新可选区域信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspSelArea", value = "BisInspSelArea", required = true)
                               @RequestBody BisInspSelArea bisInspSelArea) {
        // Assert.notNull throws IllegalArgumentException with this message when areaId is missing,
        // so the service never sees an update without a key.
        Assert.notNull(bisInspSelArea.getAreaId(), "主键areaId为必填参数");
        bisInspSelAreaService.update(bisInspSelArea);
        return this.buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取可选区域")
    @RequestMapping(value = "/get/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSelArea> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspSelArea bisInspSelArea = bisInspSelAreaService.get(id);
        return this.buildSuccessResponse(bisInspSelArea);
    }


    @ApiOperation(value = "可选区域列表查询")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSelArea>> list(@RequestBody BisInspSelAreaParam param) {
        param.setOrgId(getCurrentOrgId());
        PageInfo<BisInspSelArea> list ;
        // Without a group id or adCodes an empty page is returned and no query runs, so this
        // endpoint never lists every area of the org.
        if(StringUtils.isNotBlank(param.getId()) || StringUtils.isNotBlank(param.getAdCodes())){
            list = bisInspSelAreaService.findPageInfo(param);
        }else{
            list = new PageInfo<BisInspSelArea>(new ArrayList<>());
        }
        return this.buildSuccessResponse(list);
    }

    @ApiOperation(value = "可选区域列表查询(包含下级分组)")
    @RequestMapping(value = "/tree/list", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSelArea>> treeList(@RequestBody BisInspSelAreaParam param) {
        param.setOrgId(getCurrentOrgId());
        // The org's province flag goes to getAllSub together with the org id; the endpoint's
        // description says the result includes subordinate groups.
        param.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
        PageInfo<BisInspSelArea> list = bisInspSelAreaService.getAllSub(param);
        return this.buildSuccessResponse(list);
    }

    @ApiOperation(value = "根据人员id查询可选区域信息，pType=1小水库，2人饮工程，3水毁工程，pType=4地下水"
            ,notes = "")
    @RequestMapping(value = "/getAreaByPersid", method = RequestMethod.GET)
    public BaseResponse<List<Map<String,Object>>> getAreaByPersid(@RequestParam(value = "persId", required = false) String persId,
                                                                  @RequestParam(value = "adCode", required = false,defaultValue = "000000000000") String adCode,
                                                                  @RequestParam(value = "pType", required = false,defaultValue = "1") String pType){
        // defaultValue only covers a missing parameter; an empty "pType=" still arrives blank and
        // is reset to "1" here.
        if(StringUtils.isBlank(pType)){
            pType = "1";
        }
        Map<String,Object> addvcd = AdLevelUtil.SubAd(adCode);
        String subAd = addvcd.get("subAd").toString();
        String level = addvcd.get("level").toString();
        String end = null;
        String pattern = null;
        String padding = null;
        List<Map<String,Object>> list = null;
        // Level "5" (the default all-zero code) asks for province entries: end "2", ten zeros of
        // padding, any twelve digits. In all three branches end plus padding length is 12 (2+10,
        // 4+8, 6+6). An empty result here falls through to the final fail response, because level
        // "5" matches neither branch below.
        if ("5".equals(level) || level==null){
            end = "2";
            padding = "0000000000";
            pattern = "\\d{12}";
            list = bisInspSelAreaService.getProvinceAreaByPersid(persId,end,padding,pattern,adCode,pType,getCurrentOrgId());
            if (list.size() > 0){
                return buildSuccessResponse(list);
            }
        }
        // Level "4" limits the pattern to codes starting with subAd followed by ten digits; with
        // no assigned entries it returns the level "3" division list for the prefix built below.
        if("4".equals(level)){
            end = "4";
            padding = "00000000";
            pattern = subAd + "\\d{10}";
            list = bisInspSelAreaService.getProvinceAreaByPersid(persId,end,padding,pattern,adCode,pType,getCurrentOrgId());
            if (list.size() > 0){
                return buildSuccessResponse(list);
            }
            String pid = subAd+"__00000000";
            String level1 = "3";
            list = bisInspSelAreaService.getAddvcdByAdCode(pid,level1);
            return buildSuccessResponse(list);
        }
        // Level "3" works the same way one tier down: subAd plus eight digits, and the fallback
        // asks for level "4" divisions.
        if("3".equals(level)){
            end = "6";
            padding = "000000";
            pattern = subAd + "\\d{8}";
            list = bisInspSelAreaService.getProvinceAreaByPersid(persId,end,padding,pattern,adCode,pType,getCurrentOrgId());
            if (list.size() > 0){
                return buildSuccessResponse(list);
            }
            String pid = subAd+"__000000";
            String level1 = "4";
            list = bisInspSelAreaService.getAddvcdByAdCode(pid,level1);
            return buildSuccessResponse(list);
        }
        // Any other level returned by SubAd gets a fail response.
        return buildFailResponse();
    }

    @ApiOperation(value = "根据人员id查询可选区域信息(手机缓存数据)，pType=1小水库，2人饮工程，3水毁工程，pType=4地下水"
            ,notes = "")
    @RequestMapping(value = "/getAreaCacheByPersid", method = RequestMethod.GET)
    public BaseResponse<List<Map<String,Object>>> getAreaCacheByPersid(@RequestParam(value = "persId", required = false) String persId,
                                                                  @RequestParam(value = "adCode", required = false,defaultValue = "000000000000") String adCode,
                                                                  @RequestParam(value = "pType", required = false,defaultValue = "1") String pType){
        if(StringUtils.isBlank(pType)){
            pType = "1";
        }
        Map<String,Object> addvcd = AdLevelUtil.SubAd(adCode);
        String level = addvcd.get("level").toString();
        String end = null;
        String pattern = null;
        String padding = null;
        List<Map<String,Object>> list = null;
        List<Map<String,Object>> retlist = new ArrayList<Map<String,Object>>();
        // Only level "5" is expanded; for any other level the response is an empty list. The
        // result is flat: each tier's entries are appended after its parent's, for the mobile
        // cache.
        if ("5".equals(level) || level==null){
            end = "2";
            padding = "0000000000";
            pattern = "\\d{12}";
            list = bisInspSelAreaService.getProvinceAreaByPersid(persId,end,padding,pattern,adCode,pType,getCurrentOrgId());
            if (list != null && !list.isEmpty()){
            	retlist.addAll(list);
                padding = "00000000";
                String nmidStr="";
                for (Map<String,Object> map:list){
                    String adCode1 = map.get("AD_CODE").toString();
                    Map<String,Object> addvcd1 = AdLevelUtil.SubAd(adCode1);
                    String subAd1 = addvcd1.get("subAd").toString();
                    pattern = subAd1+"\\d{10}";
                    end = "4";
                    // Reassigning list does not disturb the loop, because the for-each already
                    // holds an iterator over the province list it started with.
                    list = bisInspSelAreaService.getProvinceAreaByPersid(persId,end,padding,pattern,adCode1,pType,getCurrentOrgId());
                    if (list == null || list.isEmpty()) {
                    	// When a province has no assigned second-tier entries, the fallback
                    	// pattern keeps the first two characters of its prefix, e.g. "32" gives
                    	// "32\d{4}000000".
                    	String	subAd4=subAd1.substring(0,2) + "\\d{4}" +"000000";
	                    // nmidStr skips repeating the same fallback for consecutive provinces with
	                    // the same first two characters; in that case list stays the empty query
	                    // result and adds nothing.
	                    if(!nmidStr.equals(subAd4)){
	                    	nmidStr=subAd4;
	                    	list = bisInspSelAreaService.getAddvcdCacheByAdCode(subAd4,"3");
	        			}
						
					}
					retlist.addAll(list);
                    if (list != null && !list.isEmpty()){
                    	String subAdMid="";
                    	// Each second-tier entry is expanded into its third tier with end "6" and
                    	// eight trailing digits; subAdMid restarts for each second-tier list and
                    	// dedupes the level "4" fallback the same way.
                    	for (Map<String,Object> params:list){
                    		String adCode2 = params.get("AD_CODE").toString();
                            Map<String,Object> addvcd2 = AdLevelUtil.SubAd(adCode2);
                            String subAd2 = addvcd2.get("subAd").toString();
                            end = "6";
                            padding = "000000";
                            pattern = subAd2+"\\d{8}";
                            list = bisInspSelAreaService.getProvinceAreaByPersid(persId,end,padding,pattern,adCode2,pType,getCurrentOrgId());
                            if (list.size() > 0){
                            	retlist.addAll(list);
                            }else{
                            	String subAd3=subAd2.substring(0,2) + "\\d{4}" +"000000";
                                if(!subAdMid.equals(subAd3)){
                                	subAdMid=subAd3;
                                	list = bisInspSelAreaService.getAddvcdCacheByAdCode(subAd3,"4");
                                	retlist.addAll(list);
                    			}
				
                            }
                    	}
                        
                    }
                }
            }
        }
        return buildSuccessResponse(retlist);
    }

	@ApiOperation(value = "查询行政区下包含的水库",notes = "")
	@RequestMapping(value = "/getResByArea", method = RequestMethod.POST)
	public BaseResponse<PageInfo<Map<String,Object>>> getResByArea(@RequestBody BisInspSelAreaParam param){
		// The comma-separated adCode becomes a regex alternation through getPattern before the
		// service query; areaId, when present, is passed through getLevel.
		String code = getPattern(param.getAdCode());
		param.setAdCode(code);
		if (param.getAreaId() != null && param.getAreaId().length() > 0){
			String level = getLevel(param.getAreaId());
			param.setAreaId(level);
		}
		param.setOrgId(getCurrentOrgId());
		PageInfo<Map<String,Object>> list = bisInspSelAreaService.getResByArea(param);
		return buildSuccessResponse(list);
	}
	@ApiOperation(value = "查询督查组可选行政区",notes = "")
	@RequestMapping(value = "/getAreaByGroup",method = RequestMethod.GET)
	public BaseResponse<List<Map<String,Object>>> getOptionalArea(@RequestParam("id") String id,
                                                                  @RequestParam(value = "adCode",defaultValue = "000000000000",required = false) String adCode,
																  @RequestParam(value = "name",required = false) String name){
		// Served at /getAreaByGroup; the prefix from AdLevelUtil.Subordinate goes in together with
		// the raw adCode, the name filter and the org id.
		String ad =AdLevelUtil.Subordinate(adCode) ;
		List<Map<String, Object>> list = bisInspSelAreaService.getOptionalArea(id, ad, name,adCode,this.getCurrentOrgId());
		return buildSuccessResponse(list);
	}
	@ApiOperation(value = "查询督查组的区域分工", notes = "查询督查组的区域分工")
	@RequestMapping(value = "/getOptionalArea",method = RequestMethod.GET)
	public BaseResponse<List<Map<String,Object>>> getAreaByGroup(@RequestParam("id") String id,
																 @RequestParam(value = "adCode",defaultValue = "000000000000",required = false) String adCode,
																 @RequestParam(value = "name",required = false) String name){
		// Served at /getOptionalArea; unlike the handler above, it passes the org's province value
		// instead of the org id.
		String province = olBisInspOrgService.getProvince(getCurrentOrgId());
		String ad = AdLevelUtil.Subordinate(adCode);
		List<Map<String, Object>> list = bisInspSelAreaService.getAreaByGroup(id, ad, name,adCode,province);
		return buildSuccessResponse(list);
	}

	/**
	 * Splits on commas and turns each code into "^" plus its InspPblmUtils.Subordinate form,
	 * joined by "|". Example: "A,B" gives "^a|^b", where a and b are the Subordinate results. A
	 * single code gives one anchored entry with no "|".
	 */
	public String getPattern(String adCode){
		String[] adCodes = adCode.split(",");
		StringBuffer pattern = new StringBuffer();
		for (int i=0; i<adCodes.length; i++){
			if (i==adCodes.length-1){
				pattern.append("^").append(InspPblmUtils.Subordinate(adCodes[i]));
			}else {
				pattern.append("^").append(InspPblmUtils.Subordinate(adCodes[i])).append("|");
			}
		}
		return pattern.toString();
	}

	/**
	 * Rejoins the comma-split pieces with commas, so the result equals the input except that
	 * String.split drops trailing empty pieces: "1,2," becomes "1,2".
	 */
	public String getLevel(String levels){
		String[] level = levels.split(",");
		String ret = "";
		for (int i=0; i<level.length; i++){
			if (i==level.length-1){
				ret += level[i];
			}else {
				ret += level[i]+",";
			}
		}
		return ret;
	}

	@ApiOperation(value = "查询不在该督查组下的水库" , notes = "查询不在该督查组下的水库")
	@RequestMapping(value = "/getResByGroup",method = RequestMethod.POST)
	public BaseResponse<PageInfo<AttRsBase>> getResByGroup(@RequestBody InGroupResParam inGroupResParam){
		// CheckUtil.notNull checks the org with the message "机构ID错误" before its adCode is read;
		// the province comes from that adCode through AdLevelUtil.getAddvcd.
		OlBisInspOrg org =olBisInspOrgService.get(this.getCurrentOrgId());
        CheckUtil.notNull(org,"机构ID错误",this.getCurrentOrgId());
		String adCode = org.getAdCode();
        inGroupResParam.setProvince(AdLevelUtil.getAddvcd(adCode));
		inGroupResParam.setOrgId(getCurrentOrgId());
		PageInfo<AttRsBase> list = bisInspSelAreaService.getResByGroup(inGroupResParam);
		return buildSuccessResponse(list);
	}
	@ApiOperation(value = "删除分工（根据组id和行政区编码）" , notes = "删除分工（根据组id和行政区编码）")
	@RequestMapping(value = "/deleteByGroupId", method = RequestMethod.GET)
	public BaseResponse deleteByGroupId(@RequestParam String id ,@RequestParam String adCode){
	    // The group id and region code are used together with the current org id, so the delete
	    // stays within the caller's org.
	    bisInspSelAreaService.deleteByGroupId(id ,adCode,this.getCurrentOrgId());
	    return buildSuccessResponse();
	}

	@ApiOperation(value = "查询行政区下包含的稽察项目", notes = "")
	@RequestMapping(value = "/getPawpByArea", method = RequestMethod.POST)
	public BaseResponse<PageInfo<Map<String,Object>>> getPawpByArea(@RequestBody BisInspSelAreaParam param){
    	// Uses the same regex conversion as getResByArea, but sets no org id and leaves areaId
    	// unchanged.
    	String code = getPattern(param.getAdCode());
    	param.setAdCode(code);
    	PageInfo<Map<String, Object>> list = bisInspSelAreaService.getPawpByArea(param);
    	return buildSuccessResponse(list);
	}
}
