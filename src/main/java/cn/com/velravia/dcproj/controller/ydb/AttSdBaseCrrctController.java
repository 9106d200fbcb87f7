/*
 * Saves dam correction records and pushes each save into two related records. The registration
 * matched by objId and sdCode receives the correction's fields, and the all-object record matched
 * by sdCode and objId receives its name. Read requests by sdCode and persId return the correction
 * when one exists. Otherwise they fall back to the base dam record from AttSdBaseService. Both
 * results get adFullName filled in from the AttAdXBase record for their adCode. None of the
 * handlers catch exceptions.
 */
package cn.com.velravia.dcproj.controller.ydb;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.AttSdBase;
import cn.com.velravia.dcproj.model.AttSdBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSdRgstr;
import cn.com.velravia.dcproj.param.AttSdBaseCrrctParam;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspSdRgstrParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.AttSdBaseCrrctService;
import cn.com.velravia.dcproj.service.AttSdBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspSdRgstrService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Api(value = "ATT 淤地坝基本信息纠错表管理", tags = "ATT 淤地坝基本信息纠错表管理")
@RestController
@RequestMapping("/att/sd/base/crrct")
public class AttSdBaseCrrctController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttSdBaseCrrctService attSdBaseCrrctService;

    @Autowired
    private BisInspSdRgstrService rgstrService;

    @Autowired
    private AttAdXBaseService adBaseService;

    @Autowired
    private BisInspAllObjService allObjService;

    @Autowired
    private AttSdBaseService baseService;

    @ApiOperation("添加/修改淤地坝基本信息纠错表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttSdBaseCrrct> insert(@ApiParam(name = "attSdBaseCrrct", value = "AttSdBaseCrrct", required = true) @RequestBody AttSdBaseCrrct attSdBaseCrrct){
        // The current servlet request is read from RequestContextHolder to obtain the persId
        // header. That value is written only onto new records, so an update keeps whatever persId
        // the body carries.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        String persId = request.getHeader("persId");
        // The center coordinates are set only when both gdX and gdY are present. They come from
        // the "lon" and "lat" entries of GeoUtil.gcj02towgs84. If either input is null, centerX
        // and centerY stay as sent.
        if (null != attSdBaseCrrct.getGdX() && null != attSdBaseCrrct.getGdY()){
            Map<String, Double> map = GeoUtil.gcj02towgs84(attSdBaseCrrct.getGdX(), attSdBaseCrrct.getGdY());
            attSdBaseCrrct.setCenterX(map.get("lon"));
            attSdBaseCrrct.setCenterY(map.get("lat"));
        }
        // A blank id marks a new correction, which gets a generated id before insert. Any other id
        // is updated in place.
        if (StringUtils.isBlank(attSdBaseCrrct.getId())){
            String uuid = UuidUtil.uuid();
            attSdBaseCrrct.setId(uuid);
            attSdBaseCrrct.setPersId(persId);
            attSdBaseCrrctService.insert(attSdBaseCrrct);
        }else {
            attSdBaseCrrctService.update(attSdBaseCrrct);
        }
        //SdRgstr更新
        BisInspSdRgstrParam param = new BisInspSdRgstrParam();
        param.setObjId(attSdBaseCrrct.getObjId());
        param.setSdCode(attSdBaseCrrct.getSdCode());
        BisInspSdRgstr rgstr = rgstrService.getBy(param);
        if (rgstr != null){
            // The registration's own id is saved before the copy and restored after it. The update
            // then hits the registration's row even if copyObject1 carried the correction's id
            // across.
            String rgstrId = rgstr.getId();
            BeanUtil.copyObject1(attSdBaseCrrct, rgstr);
            rgstr.setId(rgstrId);
            rgstrService.update(rgstr);
        }
        //AllObj更新
        if (StringUtils.isNotBlank(attSdBaseCrrct.getSdCode())) {
            BisInspAllObjParam objParam = new BisInspAllObjParam();
            objParam.setCode(attSdBaseCrrct.getSdCode());
            objParam.setObjId(attSdBaseCrrct.getObjId());
            BisInspAllObj obj = allObjService.getBy(objParam);
            if (obj != null) {
                obj.setNm(attSdBaseCrrct.getSdName());
                allObjService.update(obj);
            }
        }
        return buildSuccessResponse(attSdBaseCrrct);
    }

    /**
     * Deletion uses GET on /del/{id}, which keeps it apart from the single-record GET on /{id}.
     */
    @ApiOperation("根据ID删除淤地坝基本信息纠错表")
    @RequestMapping(value="/del/{id}",method=RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        attSdBaseCrrctService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * Two path segments separate this route from the one-segment /{id} route. The lookup matches
     * both sdCode and persId, so a correction made by another person is not returned here. A
     * whitespace-only sdCode fails before any lookup runs.
     */
    @ApiOperation("获取纠错信息")
    @RequestMapping(value="/{sdCode}/{persId}",method=RequestMethod.GET)
    public BaseResponse getCrrct(@ApiParam(name = "sdCode", value = "sdCode", required = true) @PathVariable String sdCode, @PathVariable String persId){
        if (StringUtils.isBlank(sdCode)){
            return buildFailResponse("淤地坝工程编码为空");
        }
        AttSdBaseCrrctParam param = new AttSdBaseCrrctParam();
        param.setSdCode(sdCode);
        param.setPersId(persId);
        AttSdBaseCrrct crrct = attSdBaseCrrctService.getBy(param);
        if (crrct == null){
            // With no correction stored, the base dam record is served instead, using sdCode as
            // its id.
            AttSdBase base = baseService.get(sdCode);
            // An unknown sdCode still gives a success response, with null data.
            if (base == null)
                return buildSuccessResponse(base);
            // adFullName is copied from the administrative record for the dam's adCode. When that
            // record is missing, adFullName is left unchanged.
            AttAdXBase xBase = adBaseService.get(base.getAdCode());
            if (xBase != null)
                base.setAdFullName(xBase.getAdFullName());
            return buildSuccessResponse(base);
        }
        // The correction's own adCode picks the administrative record, so a corrected adCode is
        // reflected in the full name returned.
        AttAdXBase xBase = adBaseService.get(crrct.getAdCode());
        if (xBase != null)
            crrct.setAdFullName(xBase.getAdFullName());
        return buildSuccessResponse(crrct);
    }

    @ApiOperation("根据ID获取淤地坝基本信息纠错表（单表）")
    @RequestMapping(value="/{id}",method=RequestMethod.GET)
    public BaseResponse<AttSdBaseCrrct> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The result is not null-checked, so an unknown id returns null data.
        AttSdBaseCrrct attSdBaseCrrct = attSdBaseCrrctService.get(id);
        return buildSuccessResponse(attSdBaseCrrct);
    }

    @ApiOperation("获取淤地坝基本信息纠错表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttSdBaseCrrct>> list(@ApiParam(name = "attSdBaseCrrctParam", value = "attSdBaseCrrctParam", required = true) @RequestBody AttSdBaseCrrctParam attSdBaseCrrctParam) {
        // Returns every correction matching the parameter object, without paging.
        List<AttSdBaseCrrct> attSdBaseCrrctList = attSdBaseCrrctService.findList(attSdBaseCrrctParam);
        return buildSuccessResponse(attSdBaseCrrctList);
    }

    @ApiOperation("获取淤地坝基本信息纠错表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttSdBaseCrrct>> page(@ApiParam(name = "attSdBaseCrrctParam", value = "attSdBaseCrrctParam", required = true) @RequestBody AttSdBaseCrrctParam attSdBaseCrrctParam) {
        // Returns a PageHelper PageInfo with the page's rows and totals from findPageInfo.
        PageInfo<AttSdBaseCrrct> attSdBaseCrrctList = attSdBaseCrrctService.findPageInfo(attSdBaseCrrctParam);
        return buildSuccessResponse(attSdBaseCrrctList);
    }
}
