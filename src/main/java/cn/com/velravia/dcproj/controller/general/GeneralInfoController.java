/*
 * Serves the REST endpoints of the general display. They cover looking up a person's inspection
 * info, reservoir and project lists with status, map points of interest, global search by type,
 * object counts, base info lists with optional Excel export, and type, problem and menu lists.
 * Many handlers scope a request to the caller: they resolve the current org id to a province code
 * through olBisInspOrgService and set it, sometimes normalized by AdLevelUtil.getAddvcd, on the
 * parameter object before delegating to a service. One handler instead calls an external auth URL
 * to fetch a key.
 */
package cn.com.velravia.dcproj.controller.general;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspBaseListDto;
import cn.com.velravia.dcproj.dto.EmpwtprjPadMapDto;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.dto.MenuDto;
import cn.com.velravia.dcproj.dto.PersInfoDto;
import cn.com.velravia.dcproj.dto.RsStatusInfoDto;
import cn.com.velravia.dcproj.model.AttInspType;
import cn.com.velravia.dcproj.model.AttInteBase;
import cn.com.velravia.dcproj.model.BisInspWorkInfo;
import cn.com.velravia.dcproj.model.PersLoc;
import cn.com.velravia.dcproj.param.EmptprjPadMapInfoParam;
import cn.com.velravia.dcproj.param.GeneralInfoParam;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.param.PersPositionParam;
import cn.com.velravia.dcproj.param.RsStatusInfoParam;
import cn.com.velravia.dcproj.param.StartAndEndTimeParam;
import cn.com.velravia.dcproj.service.BisInspObjService;
import cn.com.velravia.dcproj.service.GeneralInfoService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.PersPositionService;
import cn.com.velravia.dcproj.target.VerifyBean;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.dcproj.vo.BisInspPblmMapVo;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "综合展示",tags = "综合展示")
@RestController
@RequestMapping(value = "/dc/general/info")
public class GeneralInfoController extends BaseController {

    /**
     * The URL comes from configuration and falls back to the default in the annotation when the
     * property is absent.
     */
    @org.springframework.beans.factory.annotation.Value("${water.secretkey.url:https://203.0.113.10:19901/superMap/water/admin/api/serviceManage/auth}")
    private String waterSecretKeyUrl;

    @Autowired
    private GeneralInfoService generalInfoService;
    @Autowired
    private PersPositionService persPositionService;
    @Autowired
    private BisInspObjService bisInspObjService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    @ApiOperation(value = "根据督查人员反查所在的督查组、计划、及参与的任务")
    @RequestMapping(value = "/getInfoByPers",method = RequestMethod.GET)
    public BaseResponse<List<PersInfoDto>> getInfoByPers(@ApiParam(name = "persid",value = "用户id",required = true) @RequestParam(required = true) String persid,
                                                         @ApiParam(name = "sttm",value = "开始时间",required = false) @RequestParam(required = false) String sttm,
                                                         @ApiParam(name = "entm",value = "结束时间",required = false) @RequestParam(required = false) String entm){

        // The caller's province is passed so the service can limit results to it.
        List<PersInfoDto> persInfoDtoList = generalInfoService.getInfoByPers(persid,sttm,entm,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(persInfoDtoList);
    }

    @ApiOperation(value = "获取福建water-secretKey")
    @RequestMapping(value = "/getWaterSecretKey",method = RequestMethod.GET)
    public BaseResponse<String> getInfoByPers(@RequestParam(required = true) String clientId,
                                                         @RequestParam(required = false) String clientSecret)  throws Exception{
        String requestUrl = waterSecretKeyUrl + "?clientId="+clientId+"&clientSecret="+clientSecret;
        String body = HttpClientUtils.doHttpsPost2(requestUrl, new HashMap<>(), new HashMap<>());
        JSONObject jsonObject = JSONObject.fromObject(body);
        // The key is returned only when the reply's msg field equals "success"; any other reply
        // gives a fail response.
        if (jsonObject != null && "success".equals(jsonObject.getString("msg"))){
            return buildSuccessResponse(jsonObject.getString("water-secretKey"));
        }else {
            return buildFailResponse();
        }
    }

    @ApiOperation(value = "获取水库列表，返回督查状态")
    @RequestMapping(value = "/getRsSupData",method = RequestMethod.POST)
    public BaseResponse<PageInfo<RsStatusInfoDto>> getRsSupData(@RequestBody RsStatusInfoParam rsStatusInfoParam,HttpServletResponse response){

        rsStatusInfoParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        rsStatusInfoParam.setOrgId(getCurrentOrgId());
        // A 12-character province code is cut to its first two characters; codes of any other
        // length pass unchanged. The orgId set just above is unaffected.
        if (rsStatusInfoParam.getProvince().length()==12){
            rsStatusInfoParam.setProvince(rsStatusInfoParam.getProvince().substring(0, 2));
        }
        // The servlet response is handed on so the service may write to it directly.
        PageInfo<RsStatusInfoDto>  rsStatusInfoPageInfo = generalInfoService.getRsSupData(rsStatusInfoParam,response);
        return buildSuccessResponse(rsStatusInfoPageInfo);
    }

    @VerifyBean
    @ApiOperation(value = "pad端一张图获取172列表，返回督查状态")
    @RequestMapping(value = "/getEmptprjData",method = RequestMethod.POST)
    public BaseResponse<PageInfo<EmpwtprjPadMapDto>> getEmptprjData(@RequestBody EmptprjPadMapInfoParam emptprjPadMapInfoParam) throws Exception{
        emptprjPadMapInfoParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        PageInfo<EmpwtprjPadMapDto>  pageInfo = generalInfoService.getEmptprjData(emptprjPadMapInfoParam);
        return buildSuccessResponse(pageInfo);
    }

    @ApiOperation(value = "添加兴趣点（地图）")
    @RequestMapping(value = "/insertInte",method = RequestMethod.POST)
    public BaseResponse<String> insertInte(@RequestBody AttInteBase attInteBase){
        // The id is always generated on the server, replacing any id in the body, and returned so
        // the client can later update or delete the point.
        String uuid = UuidUtil.uuid();
        attInteBase.setId(uuid);
        generalInfoService.insertInte(attInteBase);
        return buildSuccessResponse(uuid);
    }

    @ApiOperation(value = "查询兴趣点（地图）")
    @RequestMapping(value = "/getIntePage",method = RequestMethod.GET)
    public BaseResponse<PageInfo<AttInteBase>> getIntePage(StartAndEndTimeParam startAndEndTimeParam){

        PageInfo<AttInteBase> rsStatusInfoPageInfo = generalInfoService.getIntePage(startAndEndTimeParam);
        return buildSuccessResponse(rsStatusInfoPageInfo);
    }

    @ApiOperation(value = "删除兴趣点（地图）")
    @RequestMapping(value = "/deleteInte",method = RequestMethod.GET)
    public BaseResponse deleteInte(@RequestParam String id){
        generalInfoService.deleteInte(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "修改兴趣点（地图）")
    @RequestMapping(value = "/updateInte",method = RequestMethod.POST)
    public BaseResponse updateInte(@RequestBody AttInteBase attInteBase){
        // A missing id makes Assert.notNull throw IllegalArgumentException before the service is
        // called.
        Assert.notNull(attInteBase.getId(), "主键id为必填参数");
        generalInfoService.updateInte(attInteBase);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据人员id获取工作情况")
    @RequestMapping(value = "/getWorkInfoByPersId",method = RequestMethod.GET)
    public BaseResponse<List<BisInspWorkInfo>> getWorkInfoByPersId(@RequestParam String persId){

        List<BisInspWorkInfo> workInfoList = generalInfoService.getWorkInfoByPersId(persId,olBisInspOrgService.getProvince(getCurrentOrgId()));
        return buildSuccessResponse(workInfoList);
    }

    @ApiOperation(value = "根据人员id以及经纬度获取工作情况")
    @RequestMapping(value = "/getSttmEntmByPersId",method = RequestMethod.GET)
    public BaseResponse<List<PersLoc>> getSttmEntmByPersId(@RequestParam String persId, @RequestParam Double lon, @RequestParam Double lat){

        // Both the login user and the org id go to the service, which decides how to use them with
        // the coordinates.
        LoginUser currentLoginUser = getCurrentLoginUser();
        String orgId = getCurrentOrgId();
        List<PersLoc> persLocList = generalInfoService.getSttmEntmByPersId(persId,lon,lat,orgId,currentLoginUser);
        return buildSuccessResponse(persLocList);
    }

    @ApiOperation(value = "根据名称与类型全局搜索")
    @RequestMapping(value = "/getObjByNameAndType",method = RequestMethod.GET)
    public BaseResponse<PageInfo> getObjByNameAndType(GeneralInfoParam param){

        // The normalized province is stored on param. Only the "other" branch passes it on; the
        // other branches call getProvince again and use the raw value.
        param.setProvince( AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        if (StringUtils.isBlank(param.getType())){
            // A blank type returns null instead of a BaseResponse.
            return null;
        }else {
            // This is the same normalized value as the province above and becomes the default area
            // filter when adCode is blank.
            String subAd = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId()));
            if (StringUtils.isBlank(param.getAdCode())){
                param.setAdCode(subAd);
            }
            PageInfo pageInfo = null;
            // An unknown type leaves pageInfo null, so the response is a success with null data.
            switch (param.getType()){
                case "pers":
                    PersPositionParam pos = new PersPositionParam();
                    pos.setPersId(param.getPersId());

                    pos.setAdCode(param.getAdCode());
                    pos.setPersName(param.getName());
                    pos.setPageNum(param.getPageNum());
                    pos.setPageSize(param.getPageSize());
                    // 取一小时前的时间
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MINUTE, 0);
                    calendar.add(Calendar.HOUR_OF_DAY, -1);
                    calendar.add(Calendar.DATE, 0);
                    // The net change is one hour back; for example, 10:30 becomes 09:30. Only
                    // positions operated since then are considered.
                    Date date = calendar.getTime();
                    pos.setOperateTime(date);
                    pos.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
                    // An empty org id is passed here, so this search is scoped by area and
                    // province rather than by organization.
                    pos.setOrgId("");
                    // Passing null for the response means nothing is written to the servlet
                    // output.
                    pageInfo = persPositionService.findPersPageByOrgId(pos,null);
                    break;
                case "rsvr":
                    RsStatusInfoParam rsParam = new RsStatusInfoParam();
                    rsParam.setAdCode(param.getAdCode());
                    rsParam.setRsName(param.getName());
                    rsParam.setStatus(param.getStatus());
                    rsParam.setPersGuid(param.getPersId());
                    rsParam.setPageNum(param.getPageNum());
                    rsParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
                    rsParam.setPageSize(param.getPageSize());
                    pageInfo = generalInfoService.getRsSupData(rsParam,null);
                    break;
                case "other":
                    PersObjParam persParam = new PersObjParam();
                    persParam.setOrgId(getCurrentOrgId());
                    persParam.setPersGuid(param.getPersId());
                    persParam.setAdCode(param.getAdCode());
                    // The single search name fills four name fields at once, so the service can
                    // match it against any of them.
                    persParam.setAdName(param.getName());
                    persParam.setWtdstNm(param.getName());
                    persParam.setStnm(param.getName());
                    persParam.setRsName(param.getName());
                    persParam.setPersGuid(param.getPersId());
                    persParam.setObjType(param.getObjType());
                    persParam.setFrgrd(param.getFrgrd());
                    persParam.setProvince(param.getProvince());
                    persParam.setLv(param.getLv());
                    persParam.setPageNum(param.getPageNum());
                    persParam.setPageSize(param.getPageSize());
                    pageInfo = bisInspObjService.getPageByPersId(persParam,null);
                    break;
                default:
                    break;
            }
            return buildSuccessResponse(pageInfo);
        }

    }

    @ApiOperation(value = "根据行政编码统计对象数量")
    @RequestMapping(value = "/getObjCount",method = RequestMethod.GET)
    public BaseResponse getObjCount(GeneralInfoParam param){
        // The inIdsSql is built from the current person and province, and the service uses it to
        // restrict which objects are counted.
        param.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), olBisInspOrgService.getProvince(getCurrentOrgId())));
        List list = generalInfoService.getObjCount(param);
        return buildSuccessResponse(list);
    }


    @ApiOperation(value = "获取基本信息列表")
    @RequestMapping(value = "/getBaseList",method = { RequestMethod.POST,RequestMethod.GET})
    public BaseResponse getBaseList(GeneralInfoParam param, HttpServletResponse response){
        // objType is required and gives failure code 10010; adCode defaults to the caller's
        // normalized province only after that check passes.
        if (StringUtils.isBlank(param.getObjType())){
            return buildFailResponse(Integer.valueOf(10010), "无对于类型数据");
        }else {
            if (StringUtils.isBlank(param.getAdCode())){
                param.setAdCode( AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
            }
        }
        List<BisInspBaseListDto> list = generalInfoService.getBaseList(param);
        // ExportUtil receives the isExport flag along with the list. The same list is also
        // returned in the JSON body.
        ExportUtil.exportExcel(param.getIsExport(), list, response);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取基础信息列表分页")
    @RequestMapping(value = "getBasePage",method = { RequestMethod.POST,RequestMethod.GET})
    public BaseResponse<PageInfo<BisInspBaseListDto>> getBasePage(GeneralInfoParam param, HttpServletResponse response){
        // Unlike getBaseList, a blank adCode is not filled in here before the service is called.
        if (StringUtils.isBlank(param.getObjType())){
            return buildFailResponse(Integer.valueOf(10010), "无对于类型数据");
        }
        PageInfo<BisInspBaseListDto> pageInfo = generalInfoService.getBasePage(param,response);
        return buildSuccessResponse(pageInfo);
    }

    @ApiOperation(value = "获取当前登录用户所在省市县机构的督查类型列表")
    @RequestMapping(value = "/getObjTypeList",method = { RequestMethod.POST,RequestMethod.GET})
    public BaseResponse getObjTypeList(GeneralInfoParam param, HttpServletResponse response){
        if (null == param){
            param = new GeneralInfoParam();
        }
        String curOrgId = this.getCurrentOrgId();
        param.setOrgId(curOrgId);
        List<AttInspType> list = generalInfoService.getObjTypeList(param);
        if (null != list && list.size() > 0){
            // Types with a blank pgroup are dropped and the rest are grouped by pgroup. A
            // non-empty result therefore returns a map of lists, while a null or empty result
            // returns the list itself. The grouping collector gives no guaranteed key order.
            list = list.stream().filter(f -> StringUtils.isNotBlank(f.getPgroup())).collect(Collectors.toList());
            Map<String,List<AttInspType>> resultMap = list.stream().collect(Collectors.groupingBy(g -> g.getPgroup()));
            return buildSuccessResponse(resultMap);
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取当前登录用户所在省市县机构的问题列表")
    @RequestMapping(value = "/getPblmList",method = { RequestMethod.POST,RequestMethod.GET})
    public BaseResponse getPblmList(GeneralInfoParam param, HttpServletResponse response){
        if (null == param){
            param = new GeneralInfoParam();
        }
        String curOrgId = this.getCurrentOrgId();
        param.setOrgId(curOrgId);
        // The province filter comes from getProvince, while the default adCode comes from
        // getRlProvince. A supplied adCode is also normalized through getAddvcd.
        String curProvince = olBisInspOrgService.getProvince(curOrgId);
        param.setProvince(AdLevelUtil.getAddvcd(curProvince));
        param.setPersId(this.getCurrentPersId());
        if (StringUtils.isBlank(param.getAdCode())){
            param.setAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(curOrgId)));
        }else{
            param.setAdCode(AdLevelUtil.getAddvcd(param.getAdCode()));
        }
        List<BisInspPblmMapVo> list = generalInfoService.getPblmList(param);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "根据用户id获取督查填报菜单列表")
    @RequestMapping(value = "/getObjTypeMenuList",method = { RequestMethod.POST})
    public BaseResponse<List<MenuDto>> getObjTypeMenuListByPersId(@RequestBody GeneralInfoParam param){
        // Any persId in the body is overwritten with the current user, and ownApp is always set to
        // "1", so callers cannot request another person's menu.
        param.setPersId(this.getCurrentPersId());
        param.setOwnApp("1");
        return buildSuccessResponse(generalInfoService.getObjTypeMenuListByPersId(param));
    }
}
