/*
 * Serves REST endpoints under /bis/insp/hyst/info that save, delete, fetch and list hydropower
 * station basic-information forms, and keeps a linked register record and several dependent record
 * sets in step with them. Saving creates or updates the form, then copies the form's status into
 * the register named by its rgstrId. Deleting first removes problem records tied to the register's
 * object and the exit-class, rectification and sfmng records whose rgstrId equals the form id, and
 * then removes the form. Reads hand the request parameters straight to the form service.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspHystInfo;
import cn.com.velravia.dcproj.model.BisInspHystRgstr;
import cn.com.velravia.dcproj.param.BisInspHystInfoParam;
import cn.com.velravia.dcproj.param.BisInspHystOocInfoParam;
import cn.com.velravia.dcproj.param.BisInspHystRectInfoParam;
import cn.com.velravia.dcproj.param.BisInspHystSfmngInfoParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.service.BisInspHystInfoService;
import cn.com.velravia.dcproj.service.BisInspHystOocInfoService;
import cn.com.velravia.dcproj.service.BisInspHystRectInfoService;
import cn.com.velravia.dcproj.service.BisInspHystRgstrService;
import cn.com.velravia.dcproj.service.BisInspHystSfmngInfoService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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
* <ul>
* <li>Title: BisInspHystInfoController.java</li>
* <li>Description: BIS水电站基础信息填报表 前端控制器</li>
* </ul>
*/
@Api(value = "BIS 水电站基础信息填报表管理", tags = "BIS 水电站基础信息填报表管理")
@RestController
@RequestMapping("/bis/insp/hyst/info")
public class BisInspHystInfoController extends BaseController {
    private  Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Holds the form records. A form's id is the rgstrId value that the dependent services below
     * filter on when deleting.
     */
    @Autowired
    private BisInspHystInfoService bisInspHystInfoService;
    @Autowired
    private BisInspHystRgstrService bisInspHystRgstrService;

    @Autowired
    private BisInspHystOocInfoService bisInspHystOocInfoService;
    @Autowired
    private BisInspHystRectInfoService bisInspHystRectInfoService;

    @Autowired
    private BisInspHystSfmngInfoService bisInspHystSfmngInfoService;
    @Autowired
    private BisInspPblmService bisInspPblmService;

    /**
     * Upserts one form. A blank id means an insert with a fresh UUID and an intm stamp, and any
     * other id means an update with a uptm stamp. The same request object is returned with its id
     * set, so a client that posts a new form gets back the id to use for later edits.
     */
    @ApiOperation(value = "添加/修改水电站基础信息填报表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspHystInfo> insert(@ApiParam(name = "bisInspHystInfo", value = "BisInspHystInfo", required = true)
                                                     @RequestBody BisInspHystInfo bisInspHystInfo) {
        if (StringUtils.isBlank(bisInspHystInfo.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspHystInfo.setId(uuid);
            bisInspHystInfo.setIntm(new Date());
            bisInspHystInfoService.insert(bisInspHystInfo);
        } else {
            bisInspHystInfo.setUptm(new Date());
            bisInspHystInfoService.update(bisInspHystInfo);
        }

        // The status is read after the save and becomes the register's baseState below.
        String rgstrId = bisInspHystInfo.getRgstrId();
        String status = bisInspHystInfo.getStatus();
        // Without a register id, or with one that names no register, the register record is left
        // untouched and only the form itself is saved.
        BisInspHystRgstr bisInspHystRgstr = StringUtils.isNotBlank(rgstrId) ? bisInspHystRgstrService.get(rgstrId) : null;
        if (bisInspHystRgstr != null) {
            // A register in state "2" keeps that state, and any other value, including null,
            // becomes "1". For example, "0" turns into "1" while "2" stays "2". baseState is
            // overwritten in both cases.
            if (!"2".equals(bisInspHystRgstr.getState())) {
                bisInspHystRgstr.setState("1");
            }
            bisInspHystRgstr.setBaseState(status);
            bisInspHystRgstr.setUptm(new Date());
            bisInspHystRgstrService.update(bisInspHystRgstr);
        }
        return buildSuccessResponse(bisInspHystInfo);
    }

    @ApiOperation(value = "根据ID删除水电站基础信息填报表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The form is loaded before anything is deleted because its register id is needed to reach
        // the register's objId, and this lookup would find nothing once the form is gone.
        BisInspHystInfo bisInspHystInfo = bisInspHystInfoService.get(id);
        if (bisInspHystInfo != null && StringUtils.isNotBlank(bisInspHystInfo.getRgstrId())) {
            BisInspHystRgstr by = bisInspHystRgstrService.get(bisInspHystInfo.getRgstrId());

            // Problem records are matched by the register's objId, by this form id as regid and by
            // the fixed objType "73". A form without a register id skips this step.
            BisInspPblmParam bisInspPblmParam = new BisInspPblmParam();
            bisInspPblmParam.setObjId(by.getObjId());
            bisInspPblmParam.setRegid(id);
            bisInspPblmParam.setObjType("73");
            bisInspPblmService.deleteBy(bisInspPblmParam);
        }

        // The dependent services are given the form id as rgstrId. The exit-class and
        // rectification controllers use the same link when they write their status back onto the
        // form.
        BisInspHystOocInfoParam bisInspHystOocInfoParam =  new BisInspHystOocInfoParam();
        bisInspHystOocInfoParam.setRgstrId(id);
        bisInspHystOocInfoService.deleteBy(bisInspHystOocInfoParam);

        BisInspHystRectInfoParam bisInspHystRectInfoParam =  new BisInspHystRectInfoParam();
        bisInspHystRectInfoParam.setRgstrId(id);
        bisInspHystRectInfoService.deleteBy(bisInspHystRectInfoParam);

        BisInspHystSfmngInfoParam bisInspHystSfmngInfoParam =  new BisInspHystSfmngInfoParam();
        bisInspHystSfmngInfoParam.setRgstrId(id);
        bisInspHystSfmngInfoService.deleteBy(bisInspHystSfmngInfoParam);


        bisInspHystInfoService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * Wraps whatever the service yields for this id in a success response.
     */
    @ApiOperation(value = "根据ID获取水电站基础信息填报表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspHystInfo bisInspHystInfo = bisInspHystInfoService.get(id);
        return buildSuccessResponse(bisInspHystInfo);
    }

    @ApiOperation(value = "获取水电站基础信息填报表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspHystInfo>> list(@ApiParam(name = "bisInspHystInfoParam", value = "bisInspHystInfoParam", required = true)
                                                          @RequestBody BisInspHystInfoParam bisInspHystInfoParam) {
        List<BisInspHystInfo> bisInspHystInfoList = bisInspHystInfoService.findList(bisInspHystInfoParam);
        return buildSuccessResponse(bisInspHystInfoList);
    }

    /**
     * Takes the same filter object as /list, but the service returns a PageInfo that holds one
     * page together with its paging totals.
     */
    @ApiOperation(value = "获取水电站基础信息填报表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspHystInfo>> page(@ApiParam(name = "bisInspHystInfoParam", value = "bisInspHystInfoParam", required = true)
                                                                      @RequestBody BisInspHystInfoParam bisInspHystInfoParam) {
        PageInfo<BisInspHystInfo> bisInspHystInfoList = bisInspHystInfoService.findPageInfo(bisInspHystInfoParam);
        return buildSuccessResponse(bisInspHystInfoList);
    }
}
