/*
 * REST endpoints under /bis/insp/mfdp/rgstr/obj for inspection objects that belong to a
 * registration record, most of them passing straight through to the object service. The save
 * endpoint inserts when the id is blank and updates otherwise. On insert only, it also raises one
 * per-type counter on the parent registration record through a second service. The type-list
 * endpoint turns a text category into one or two numeric type codes. It then runs the ordinary
 * list query once per code and joins the results.
 */
package cn.com.velravia.dcproj.controller.mfdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMfdpRgstr;
import cn.com.velravia.dcproj.model.BisInspMfdpRgstrObj;
import cn.com.velravia.dcproj.param.BisInspMfdpRgstrObjParam;
import cn.com.velravia.dcproj.service.BisInspMfdpRgstrObjService;
import cn.com.velravia.dcproj.service.BisInspMfdpRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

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
 * <p>
 * BIS 山洪灾害防御督查对象表 前端控制器
 * </p>
 */
@Api(value = "BIS 山洪灾害防御督查对象表管理", tags = "BIS 山洪灾害防御督查对象表管理")
@RestController
@RequestMapping("/bis/insp/mfdp/rgstr/obj")
public class BisInspMfdpRgstrObjController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspMfdpRgstrObjService bisInspMfdpRgstrObjService;
    /**
     * Parent registration service; in this controller it is used only to read and rewrite the
     * per-type counters when a new object is inserted.
     */
    @Autowired
    private BisInspMfdpRgstrService bisInspMfdpRgstrService;
    /**
     * 添加/修改BIS 山洪灾害防御督查对象表
     *
     * @param bisInspMfdpRgstrObj
     * @return BaseResponse
     */
    @ApiOperation("添加/修改山洪灾害防御督查对象表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspMfdpRgstrObj> insert(
            @ApiParam(name = "bisInspMfdpRgstrObj", value = "BisInspMfdpRgstrObj", required = true)
            @RequestBody BisInspMfdpRgstrObj bisInspMfdpRgstrObj
    ) {
        // 无ID时新增，有ID时更新
        boolean isNew = StringUtils.isBlank(bisInspMfdpRgstrObj.getId());
        // The id is generated here, before the insert, so the response body carries the id the
        // caller needs for later updates or deletes.
        if(isNew) {
            String id = UuidUtil.uuid();
            bisInspMfdpRgstrObj.setId(id);
            bisInspMfdpRgstrObjService.insert(bisInspMfdpRgstrObj);
        } else {
            // A non-blank id is treated as an existing row; no check is made here that the row
            // actually exists.
            bisInspMfdpRgstrObjService.update(bisInspMfdpRgstrObj);
        }
        // Counters move only on a fresh insert that names both a registration and a type. Updates
        // never touch them, so changing an object's type or registration later leaves the
        // registration counts as they were.
        if(isNew && StringUtils.isNotBlank(bisInspMfdpRgstrObj.getRgstrId()) && StringUtils.isNotBlank(bisInspMfdpRgstrObj.getInspObjType())) {
            // 更新登记表的测站数统计
            BisInspMfdpRgstr rgstr = bisInspMfdpRgstrService.get(bisInspMfdpRgstrObj.getRgstrId());
            // Type codes map to counters: "1" to SitroMsNum, "2" to SitroRxNum, "3" to
            // SitroTownNum, "4" to SitroVlgNum. For example, inserting a type "3" object when
            // SitroTownNum is 5 stores 6. Any other code changes no counter, but the registration
            // is still written back below.
            switch(bisInspMfdpRgstrObj.getInspObjType()) {
                case "1":
                    rgstr.setSitroMsNum(rgstr.getSitroMsNum()+1);
                    break;
                case "2":
                    rgstr.setSitroRxNum(rgstr.getSitroRxNum()+1);
                    break;
                case "3":
                    rgstr.setSitroTownNum(rgstr.getSitroTownNum()+1);
                    break;
                case "4":
                    rgstr.setSitroVlgNum(rgstr.getSitroVlgNum()+1);
                    break;
                default: break;
            }
            bisInspMfdpRgstrService.update(rgstr);
        }

        return buildSuccessResponse(bisInspMfdpRgstrObj);
    }

    /**
     * 根据ID删除山洪灾害防御督查对象表
     *
     * @param id
     * @return BaseResponse
     */
    @ApiOperation("根据ID删除山洪灾害防御督查对象表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id
    ) {
        // Only the object row is removed; counters raised in insert are left as they are.
        bisInspMfdpRgstrObjService.delete(id);
        return buildSuccessResponse();

    }

    /**
     * 根据ID获取山洪灾害防御督查对象表（单表）
     *
     * @param id
     * @return BaseResponse
     */
    @ApiOperation("根据ID获取山洪灾害防御督查对象表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMfdpRgstrObj> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id
    ) {

        BisInspMfdpRgstrObj bisInspMfdpRgstrObj = bisInspMfdpRgstrObjService.get(id);
        return buildSuccessResponse(bisInspMfdpRgstrObj);

    }

    /**
     * 获取山洪灾害防御督查对象表（列表所有）
     *
     * @param bisInspMfdpRgstrObjParam
     * @return BaseResponse
     */
    @ApiOperation("获取山洪灾害防御督查对象表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspMfdpRgstrObj>> list(
            @ApiParam(name = "bisInspMfdpRgstrObjParam", value = "bisInspMfdpRgstrObjParam", required = true)
            @RequestBody BisInspMfdpRgstrObjParam bisInspMfdpRgstrObjParam
    ) {

        // The whole request parameter is passed on as the filter, unlike listType, which rebuilds
        // it.
        List<BisInspMfdpRgstrObj> bisInspMfdpRgstrObjList = bisInspMfdpRgstrObjService.findList(bisInspMfdpRgstrObjParam);
        return buildSuccessResponse(bisInspMfdpRgstrObjList);

    }


    /**
     * 根据测站类型获取山洪灾害防御督查对象表（列表所有）
     *
     * @param bisInspMfdpRgstrObjParam
     * @return BaseResponse
     */
    @ApiOperation("根据测站类型获取山洪灾害防御督查对象表（列表所有）")
    @RequestMapping(value = "/list/type", method = RequestMethod.POST)
    public BaseResponse<List<BisInspMfdpRgstrObj>> listType(
            @ApiParam(name = "bisInspMfdpRgstrObjParam", value = "bisInspMfdpRgstrObjParam", required = true)
            @RequestBody BisInspMfdpRgstrObjParam bisInspMfdpRgstrObjParam
    ) {

        // Only rgstrId and inspObjName are copied from the request into a fresh parameter. Any
        // other filter fields the caller sent are dropped, and the type is replaced by numeric
        // codes below.
        List<BisInspMfdpRgstrObj> bisInspMfdpRgstrObjList = new ArrayList<>();
        BisInspMfdpRgstrObjParam param = new BisInspMfdpRgstrObjParam();
        param.setRgstrId(bisInspMfdpRgstrObjParam.getRgstrId());
        param.setInspObjName(bisInspMfdpRgstrObjParam.getInspObjName());
        // The order of checks decides the result. Text containing "县级及" queries with no type at
        // all, so every type is returned. "站点" maps to "1". The exact text "乡、村级" is tested before
        // the looser "乡" and "村" contains-checks, so it yields types 3 and 4 together. For
        // example, "乡镇" reaches the "乡" branch and yields only type 3. Text matching no branch
        // returns an empty list.
        if(bisInspMfdpRgstrObjParam.getInspObjType().contains("县级及")) {
            bisInspMfdpRgstrObjList.addAll(bisInspMfdpRgstrObjService.findList(param));
        } else if(bisInspMfdpRgstrObjParam.getInspObjType().contains("站点")) {
            param.setInspObjType("1");
            bisInspMfdpRgstrObjList.addAll(bisInspMfdpRgstrObjService.findList(param));
        } else if("乡、村级".equals(bisInspMfdpRgstrObjParam.getInspObjType())) {
            param.setInspObjType("3");
            bisInspMfdpRgstrObjList.addAll(bisInspMfdpRgstrObjService.findList(param));
            // The same parameter object is reused with only the type changed, so the type "3" rows
            // come first, followed by the type "4" rows.
            param.setInspObjType("4");
            bisInspMfdpRgstrObjList.addAll(bisInspMfdpRgstrObjService.findList(param));
        } else if(bisInspMfdpRgstrObjParam.getInspObjType().contains("接收端")) {
            param.setInspObjType("2");
            bisInspMfdpRgstrObjList.addAll(bisInspMfdpRgstrObjService.findList(param));
        } else if(bisInspMfdpRgstrObjParam.getInspObjType().contains("乡")) {
            param.setInspObjType("3");
            bisInspMfdpRgstrObjList.addAll(bisInspMfdpRgstrObjService.findList(param));
        } else if(bisInspMfdpRgstrObjParam.getInspObjType().contains("村")) {
            param.setInspObjType("4");
            bisInspMfdpRgstrObjList.addAll(bisInspMfdpRgstrObjService.findList(param));
        }

        return buildSuccessResponse(bisInspMfdpRgstrObjList);

    }


    /**
     * 获取山洪灾害防御督查对象表（列表--分页）
     *
     * @param bisInspMfdpRgstrObjParam
     * @return BaseResponse
     */
    @ApiOperation("获取山洪灾害防御督查对象表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspMfdpRgstrObj>> page(
            @ApiParam(name = "bisInspMfdpRgstrObjParam", value = "bisInspMfdpRgstrObjParam", required = true)
            @RequestBody BisInspMfdpRgstrObjParam bisInspMfdpRgstrObjParam
    ) {

        // Paging values are carried in the request parameter and resolved by the service into a
        // PageInfo.
        PageInfo<BisInspMfdpRgstrObj> bisInspMfdpRgstrObjList = bisInspMfdpRgstrObjService.findPageInfo(bisInspMfdpRgstrObjParam);
        return buildSuccessResponse(bisInspMfdpRgstrObjList);

    }

}
