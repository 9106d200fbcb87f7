/*
 * Serves REST endpoints under /bis/insp/hyst/ooc/info for exit-class clean-up records of small
 * hydropower stations, and each record is tied to a basic-information form through its rgstrId.
 * Saving creates or updates the record and then writes the record's status onto that form as
 * oocState, so the form carries the progress of its exit-class record. Records can also be fetched
 * by their own id or by the form id, and listed in full or one page at a time.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspHystInfo;
import cn.com.velravia.dcproj.model.BisInspHystOocInfo;
import cn.com.velravia.dcproj.param.BisInspHystOocInfoParam;
import cn.com.velravia.dcproj.service.BisInspHystInfoService;
import cn.com.velravia.dcproj.service.BisInspHystOocInfoService;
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
 * <li>Title: BisInspHystOocInfoController.java</li>
 * <li>Description:  前端控制器</li>
 * </ul>
 */
@Api(value = "BIS 长江经济带小水电清理整改情况（退出类）管理", tags = "BIS 长江经济带小水电清理整改情况（退出类）管理")
@RestController
@RequestMapping("/bis/insp/hyst/ooc/info")
public class BisInspHystOocInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspHystOocInfoService bisInspHystOocInfoService;
    /**
     * Used only to push this record's status onto the parent form.
     */
    @Autowired
    private BisInspHystInfoService bisInspHystInfoService;

    /**
     * Uses the same upsert rule as the form endpoint: a blank id inserts with a new UUID and an
     * intm stamp, and any other id updates with a uptm stamp. The saved object is returned with
     * its id set.
     */
    @ApiOperation(value = "添加/修改长江经济带小水电清理整改情况（退出类）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspHystOocInfo> insert(@ApiParam(name = "bisInspHystOocInfo", value = "BisInspHystOocInfo", required = true)
                                                   @RequestBody BisInspHystOocInfo bisInspHystOocInfo) {
        if (StringUtils.isBlank(bisInspHystOocInfo.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspHystOocInfo.setId(uuid);
            bisInspHystOocInfo.setIntm(new Date());
            bisInspHystOocInfoService.insert(bisInspHystOocInfo);
        } else {
            bisInspHystOocInfo.setUptm(new Date());
            bisInspHystOocInfoService.update(bisInspHystOocInfo);
        }

        // A new form object that carries only the form id (this record's rgstrId) and oocState is
        // passed to update, and this write runs after both an insert and an update. For example,
        // saving a record with rgstrId "A" and status "1" updates form "A" with oocState "1".
        String rgstrId = bisInspHystOocInfo.getRgstrId();
        BisInspHystInfo bisInspHystInfo = new BisInspHystInfo();
        bisInspHystInfo.setId(rgstrId);
        bisInspHystInfo.setOocState(bisInspHystOocInfo.getStatus());
        bisInspHystInfoService.update(bisInspHystInfo);
        return buildSuccessResponse(bisInspHystOocInfo);
    }

    /**
     * Removes only this record. The oocState that was already copied onto the form is not touched
     * here.
     */
    @ApiOperation(value = "根据ID删除长江经济带小水电清理整改情况（退出类）")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        bisInspHystOocInfoService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取长江经济带小水电清理整改情况（退出类）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystOocInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspHystOocInfo bisInspHystOocInfo = bisInspHystOocInfoService.get(id);
        return buildSuccessResponse(bisInspHystOocInfo);
    }

    /**
     * The path variable is a form id, and it is matched against rgstrId rather than the record's
     * own id. getBy returns a single record for it.
     */
    @ApiOperation(value = "根据rgstrId获取长江经济带小水电清理整改情况（退出类）（单表）")
    @RequestMapping(value = "/getBy/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystOocInfo> getBy(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspHystOocInfoParam bisInspHystOocInfoParam =  new BisInspHystOocInfoParam();
        bisInspHystOocInfoParam.setRgstrId(id);

        BisInspHystOocInfo by = bisInspHystOocInfoService.getBy(bisInspHystOocInfoParam);
        return buildSuccessResponse(by);
    }

    /**
     * The filter object goes to the service unchanged, and every matching record is returned
     * without paging.
     */
    @ApiOperation(value = "获取长江经济带小水电清理整改情况（退出类）（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspHystOocInfo>> list(@ApiParam(name = "bisInspHystOocInfoParam", value = "bisInspHystOocInfoParam", required = true)
                                                       @RequestBody BisInspHystOocInfoParam bisInspHystOocInfoParam) {
        List<BisInspHystOocInfo> bisInspHystOocInfoList = bisInspHystOocInfoService.findList(bisInspHystOocInfoParam);
        return buildSuccessResponse(bisInspHystOocInfoList);
    }

    /**
     * Uses the same filter as /list, but the result is a PageInfo that holds one page and its
     * totals.
     */
    @ApiOperation(value = "获取长江经济带小水电清理整改情况（退出类）（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspHystOocInfo>> page(@ApiParam(name = "bisInspHystOocInfoParam", value = "bisInspHystOocInfoParam", required = true)
                                                           @RequestBody BisInspHystOocInfoParam bisInspHystOocInfoParam) {
        PageInfo<BisInspHystOocInfo> bisInspHystOocInfoList = bisInspHystOocInfoService.findPageInfo(bisInspHystOocInfoParam);
        return buildSuccessResponse(bisInspHystOocInfoList);
    }
}
