/*
 * Serves REST endpoints for production and construction project base records: saving, deleting by
 * id, fetching one record, and listing with or without paging. On save it fills in whichever
 * coordinate pair the caller did not send, using GeoUtil conversions between the center and gd
 * pairs. On update it also copies the project's name, location and coordinates into the matching
 * inspection register record and renames the linked inspection object. Every list endpoint first
 * sets the province flag from the caller's organisation, so a flag sent by the client is replaced.
 */
package cn.com.velravia.dcproj.controller.prd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspOprdCstrProjRgstrDao;
import cn.com.velravia.dcproj.dto.BisInspOprdCstrProjRgstrDto;
import cn.com.velravia.dcproj.model.AttPrdCstrProjBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspOprdCstrProjRgstr;
import cn.com.velravia.dcproj.param.AttPrdCstrProjBaseParam;
import cn.com.velravia.dcproj.param.BisInspOprdCstrProjRgstrParam;
import cn.com.velravia.dcproj.service.AttPrdCstrProjBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspOprdCstrProjRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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

/**
 * 生产建设项目基本信息表 前端控制器
 */
@Api(value = "ATT 生产建设项目基本信息表管理", tags = "ATT 生产建设项目基本信息表管理")
@RestController
@RequestMapping("/att/prd/cstr/proj/base")
public class AttPrdCstrProjBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttPrdCstrProjBaseService attPrdCstrProjBaseService;
    @Autowired
    private BisInspOprdCstrProjRgstrService bisInspOprdCstrProjRgstrService;

    @Autowired
    private BisInspAllObjService bisInspAllObjService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    /**
     * Used only by listreg, which queries this DAO directly rather than going through
     * BisInspOprdCstrProjRgstrService.
     */
    @Autowired
    private BisInspOprdCstrProjRgstrDao bisInspOprdCstrProjRgstrDao;



    /**
     * One POST endpoint covers both create and update, chosen by whether the body carries an id;
     * the body object is changed in place and returned.
     */
    @ApiOperation("添加/修改生产建设项目基本信息表")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<AttPrdCstrProjBase> insert(@ApiParam(name = "attPrdCstrProjBase", value = "AttPrdCstrProjBase", required = true) @RequestBody AttPrdCstrProjBase attPrdCstrProjBase, HttpServletRequest request) {
        // The source header picks the conversion direction: when it is blank, centerX/centerY are
        // the input and gdX/gdY are derived; otherwise gdX/gdY are the input and centerX/centerY
        // are derived.
        String source = request.getHeader("source");
        if (StringUtils.isBlank(source)) {
            // Both values of the pair must be non-null, otherwise no conversion runs and the
            // derived pair stays as sent.
            if (attPrdCstrProjBase.getCenterX() != null && attPrdCstrProjBase.getCenterY() != null) {
                // The returned map is read by its "lon" and "lat" keys; a missing key would set
                // the target field to null.
                Map<String, Double> params = GeoUtil.wgs84togcj02(attPrdCstrProjBase.getCenterX(), attPrdCstrProjBase.getCenterY());
                attPrdCstrProjBase.setGdX(params.get("lon"));
                attPrdCstrProjBase.setGdY(params.get("lat"));
            }
        } else {
            // Mirror of the branch above, converting gdX/gdY back into centerX/centerY.
            if (attPrdCstrProjBase.getGdX() != null && attPrdCstrProjBase.getGdY() != null) {
                Map<String, Double> params = GeoUtil.gcj02towgs84(attPrdCstrProjBase.getGdX(), attPrdCstrProjBase.getGdY());
                attPrdCstrProjBase.setCenterX(params.get("lon"));
                attPrdCstrProjBase.setCenterY(params.get("lat"));
            }
        }

        // A blank id (null, empty or whitespace) means a new record, which gets a fresh UUID and
        // both timestamps.
        if (StringUtils.isBlank(attPrdCstrProjBase.getId())) {
            String uuid = UuidUtil.uuid();
            attPrdCstrProjBase.setId(uuid);
            attPrdCstrProjBase.setUptm(new Date());
            attPrdCstrProjBase.setIntm(new Date());
            attPrdCstrProjBaseService.insert(attPrdCstrProjBase);
        } else {
            // Only the update time is set here; intm keeps whatever value the client sent.
            attPrdCstrProjBase.setUptm(new Date());
            attPrdCstrProjBaseService.update(attPrdCstrProjBase);
            // The register record is found by the pair objId plus persId taken from the submitted
            // body.
            BisInspOprdCstrProjRgstrParam oprdCstrProjRgstrParam = new BisInspOprdCstrProjRgstrParam();
            oprdCstrProjRgstrParam.setObjId(attPrdCstrProjBase.getObjId());
            oprdCstrProjRgstrParam.setPersId(attPrdCstrProjBase.getPersId());

            BisInspOprdCstrProjRgstr inspOprdCstrProjRgstr = bisInspOprdCstrProjRgstrService.getBy(oprdCstrProjRgstrParam);
            // When no register record matches, the inspection object is not touched either, since
            // its update is nested inside this block.
            if (inspOprdCstrProjRgstr != null) {
                inspOprdCstrProjRgstr.setName(attPrdCstrProjBase.getName());
                inspOprdCstrProjRgstr.setAdCode(attPrdCstrProjBase.getAdCode());
                inspOprdCstrProjRgstr.setLocation(attPrdCstrProjBase.getLocation());
                inspOprdCstrProjRgstr.setType(attPrdCstrProjBase.getType());
                inspOprdCstrProjRgstr.setAdName(attPrdCstrProjBase.getAdName());
                inspOprdCstrProjRgstr.setGdY(attPrdCstrProjBase.getGdY());
                inspOprdCstrProjRgstr.setGdX(attPrdCstrProjBase.getGdX());
                inspOprdCstrProjRgstr.setCenterY(attPrdCstrProjBase.getCenterY());
                inspOprdCstrProjRgstr.setCenterX(attPrdCstrProjBase.getCenterX());
                bisInspOprdCstrProjRgstrService.update(inspOprdCstrProjRgstr);
                // The inspection object is looked up by the same objId, and only its nm field is
                // synced to the project name.
                BisInspAllObj bisInspAllObj = bisInspAllObjService.get(attPrdCstrProjBase.getObjId());
                if (bisInspAllObj != null) {
                    bisInspAllObj.setNm(attPrdCstrProjBase.getName());
                    bisInspAllObjService.update(bisInspAllObj);
                }
            }
        }
        return buildSuccessResponse(attPrdCstrProjBase);
    }

    @ApiOperation("根据ID删除生产建设项目基本信息表")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is exposed over GET at /del/{id}.
        attPrdCstrProjBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取生产建设项目基本信息表（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<AttPrdCstrProjBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttPrdCstrProjBase attPrdCstrProjBase = attPrdCstrProjBaseService.get(id);
        return buildSuccessResponse(attPrdCstrProjBase);
    }

    @ApiOperation("获取生产建设项目基本信息表（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<AttPrdCstrProjBase>> list(@ApiParam(name = "attPrdCstrProjBaseParam", value = "attPrdCstrProjBaseParam", required = true) @RequestBody AttPrdCstrProjBaseParam attPrdCstrProjBaseParam) {
        // The province flag comes from the current organisation and overwrites any value in the
        // request body.
        attPrdCstrProjBaseParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));

        List<AttPrdCstrProjBase> attPrdCstrProjBaseList = attPrdCstrProjBaseService.findList(attPrdCstrProjBaseParam);
        return buildSuccessResponse(attPrdCstrProjBaseList);
    }
    @ApiOperation("获取生产建设项目基本信息表（列表所有）")
    @RequestMapping(value = "/listreg", method = {RequestMethod.POST})
    public BaseResponse<List<BisInspOprdCstrProjRgstrDto>> listreg(@ApiParam(name = "bisInspOprdCstrProjRgstrParam", value = "bisInspOprdCstrProjRgstrParam", required = true) @RequestBody BisInspOprdCstrProjRgstrParam bisInspOprdCstrProjRgstrParam) {
        bisInspOprdCstrProjRgstrParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));

        // persId is forced to the current person, so results are limited to that person regardless
        // of the body.
        bisInspOprdCstrProjRgstrParam.setPersId(getCurrentPersId());

        // Returns a plain list from findPrdPcPage; no PageInfo wrapper is built here.
        List<BisInspOprdCstrProjRgstrDto> list = bisInspOprdCstrProjRgstrDao.findPrdPcPage(bisInspOprdCstrProjRgstrParam);

        return buildSuccessResponse(list);
    }


    @ApiOperation("获取生产建设项目基本信息表（列表--分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<AttPrdCstrProjBase>> page(@ApiParam(name = "attPrdCstrProjBaseParam", value = "attPrdCstrProjBaseParam", required = true) @RequestBody AttPrdCstrProjBaseParam attPrdCstrProjBaseParam) {
        // Same province scoping as list; paging values come from the request body and are used by
        // findPageInfo.
        attPrdCstrProjBaseParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));

        PageInfo<AttPrdCstrProjBase> attPrdCstrProjBaseList = attPrdCstrProjBaseService.findPageInfo(attPrdCstrProjBaseParam);
        return buildSuccessResponse(attPrdCstrProjBaseList);
    }

}
