/*
 * Serves REST endpoints under /bis/insp/hyst/rect/info for small hydropower clean-up rectification
 * records, and each record points at a basic-information form through its rgstrId. Saving creates
 * or updates the record and then copies its status onto that form as rectState, so the form
 * mirrors the latest saved rectification status. Records are also read by their own id or by the
 * form id, and listed in full or by page.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspHystInfo;
import cn.com.velravia.dcproj.model.BisInspHystRectInfo;
import cn.com.velravia.dcproj.param.BisInspHystRectInfoParam;
import cn.com.velravia.dcproj.service.BisInspHystInfoService;
import cn.com.velravia.dcproj.service.BisInspHystRectInfoService;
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
 * <li>Title: BisInspHystRectInfoController.java</li>
 * <li>Description: 前端控制器</li>
 * </ul>
 */
@Api(value = "BIS 小水电清理整改情况管理", tags = "BIS 小水电清理整改情况管理")
@RestController
@RequestMapping("/bis/insp/hyst/rect/info")
public class BisInspHystRectInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspHystRectInfoService bisInspHystRectInfoService;
    /**
     * Needed only to write rectState back onto the parent form after a save.
     */
    @Autowired
    private BisInspHystInfoService bisInspHystInfoService;


    /**
     * A blank id inserts the record under a fresh UUID with an intm stamp, and any other id
     * updates it with a uptm stamp. The request object is returned with its id filled in, so a new
     * record can be edited later by posting it back.
     */
    @ApiOperation(value = "添加/修改小水电清理整改情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspHystRectInfo> insert(@ApiParam(name = "bisInspHystRectInfo", value = "BisInspHystRectInfo", required = true)
                                                    @RequestBody BisInspHystRectInfo bisInspHystRectInfo) {
        if (StringUtils.isBlank(bisInspHystRectInfo.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspHystRectInfo.setId(uuid);
            bisInspHystRectInfo.setIntm(new Date());
            bisInspHystRectInfoService.insert(bisInspHystRectInfo);
        } else {
            bisInspHystRectInfo.setUptm(new Date());
            bisInspHystRectInfoService.update(bisInspHystRectInfo);
        }

        // The form is updated through an object that holds only the form id (this record's
        // rgstrId) and rectState, and this runs after both an insert and an update. For example, a
        // record with rgstrId "B" and status "2" sets rectState "2" on form "B".
        String rgstrId = bisInspHystRectInfo.getRgstrId();
        BisInspHystInfo bisInspHystInfo = new BisInspHystInfo();
        bisInspHystInfo.setId(rgstrId);
        bisInspHystInfo.setRectState(bisInspHystRectInfo.getStatus());
        bisInspHystInfoService.update(bisInspHystInfo);
        return buildSuccessResponse(bisInspHystRectInfo);
    }

    /**
     * Deletes just this record. The rectState that was already written to the form stays as it
     * was.
     */
    @ApiOperation(value = "根据ID删除小水电清理整改情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspHystRectInfoService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取小水电清理整改情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystRectInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspHystRectInfo bisInspHystRectInfo = bisInspHystRectInfoService.get(id);
        return buildSuccessResponse(bisInspHystRectInfo);
    }

    /**
     * The id in the path is a form id that is matched on rgstrId, and the service's getBy returns
     * one record for it.
     */
    @ApiOperation(value = "根据rgstrId获取小水电清理整改情况（单表）")
    @RequestMapping(value = "/getBy/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystRectInfo> getBy(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspHystRectInfoParam bisInspHystRectInfoParam = new BisInspHystRectInfoParam();
        bisInspHystRectInfoParam.setRgstrId(id);

        BisInspHystRectInfo by = bisInspHystRectInfoService.getBy(bisInspHystRectInfoParam);
        return buildSuccessResponse(by);
    }

    /**
     * Passes the filter to the service as given and returns every match.
     */
    @ApiOperation(value = "获取小水电清理整改情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspHystRectInfo>> list(@ApiParam(name = "bisInspHystRectInfoParam", value = "bisInspHystRectInfoParam", required = true)
                                                        @RequestBody BisInspHystRectInfoParam bisInspHystRectInfoParam) {
        List<BisInspHystRectInfo> bisInspHystRectInfoList = bisInspHystRectInfoService.findList(bisInspHystRectInfoParam);
        return buildSuccessResponse(bisInspHystRectInfoList);
    }

    /**
     * Same filter as /list, but the result is a PageInfo with one page of records and its paging
     * totals.
     */
    @ApiOperation(value = "获取小水电清理整改情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspHystRectInfo>> page(@ApiParam(name = "bisInspHystRectInfoParam", value = "bisInspHystRectInfoParam", required = true)
                                                            @RequestBody BisInspHystRectInfoParam bisInspHystRectInfoParam) {
        PageInfo<BisInspHystRectInfo> bisInspHystRectInfoList = bisInspHystRectInfoService.findPageInfo(bisInspHystRectInfoParam);
        return buildSuccessResponse(bisInspHystRectInfoList);
    }
}
