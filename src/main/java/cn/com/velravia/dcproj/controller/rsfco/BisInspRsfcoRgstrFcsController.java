/*
 * REST endpoints under /bis/insp/rsfco/rgstr/fcs save, delete and read supervision records that
 * are tied to a parent registration record by rgstrId. Saving is the only operation that uses two
 * services. It first writes the submitted status onto the parent registration record through the
 * registration service, then inserts or updates the child record through its own service. The
 * read, list and page endpoints each pass their input to one service call and wrap the result with
 * the base controller's response builders.
 */
package cn.com.velravia.dcproj.controller.rsfco;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrFcs;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrFcsParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrFcsService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * @description BIS 水库防洪调度监督检查-新管理 控制器
 */
@Api(value = "BIS 水库防洪调度监督检查-新管理",tags = "BIS 水库防洪调度监督检查-新管理")
@RestController
@RequestMapping(value = "/bis/insp/rsfco/rgstr/fcs")
public class BisInspRsfcoRgstrFcsController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsfcoRgstrFcsService bisInspRsfcoRgstrFcsService;

    @Autowired
    private BisInspRsfcoRgstrService bisInspRsfcoRgstrService;

    @ApiOperation(value = "添加/修改水库防洪调度监督检查-新")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspRsfcoRgstrFcs> insert(@ApiParam(name = "bisInspRsfcoRgstrFcs", value = "BisInspRsfcoRgstrFcs", required = true)
                                                             @RequestBody() BisInspRsfcoRgstrFcs bisInspRsfcoRgstrFcs) {
        // A non-blank rgstrId is required. Without it nothing is read or written, and a failure
        // response carrying an IllegalArgumentException is returned.
        if (StringUtils.isNotBlank(bisInspRsfcoRgstrFcs.getRgstrId())) {
            //修改主表记录表 审核 fcs_state
            BisInspRsfcoRgstr rgstr = bisInspRsfcoRgstrService.get(bisInspRsfcoRgstrFcs.getRgstrId());
            // An unknown rgstrId does not stop the save. The parent update is skipped, and the
            // child record is still inserted or updated below.
            if (rgstr != null) {
                // The parent's fcsState takes the submitted status here even when that status is
                // blank or null.
                rgstr.setFcsState(bisInspRsfcoRgstrFcs.getStatus());
                // A parent already in state "2" keeps that state, and any other state, null
                // included, moves to "1". For example, state "0" with status "3" ends as state "1"
                // with fcsState "3".
                if (!"2".equals(rgstr.getState())) {
                    rgstr.setState("1");
                    if (StringUtils.isNotBlank(bisInspRsfcoRgstrFcs.getStatus())) {
                        rgstr.setFcsState(bisInspRsfcoRgstrFcs.getStatus());
                    }
                }
                // The parent is written before the child record is saved.
                bisInspRsfcoRgstrService.update(rgstr);
            }
            // A blank id means a new child record, so a fresh UUID is set before insert. The
            // returned object then carries that id. A non-blank id is passed to update as given.
            if (StringUtils.isBlank(bisInspRsfcoRgstrFcs.getId())) {
                String uuid = UuidUtil.uuid();
                bisInspRsfcoRgstrFcs.setId(uuid);
                bisInspRsfcoRgstrFcsService.insert(bisInspRsfcoRgstrFcs);
            } else {
                bisInspRsfcoRgstrFcsService.update(bisInspRsfcoRgstrFcs);
            }
            return buildSuccessResponse(bisInspRsfcoRgstrFcs);
        }
        return buildFailResponse(new IllegalArgumentException("rgstrId 为必传字段"));
    }

    @ApiOperation(value = "根据ID删除水库防洪调度监督检查-新")
    @RequestMapping(value = "/del/{id}", method = {RequestMethod.GET})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable("id") String id) {
        // Deletes by child record id only. The parent registration's fcsState and state are left
        // unchanged.
        bisInspRsfcoRgstrFcsService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取水库防洪调度监督检查-新（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspRsfcoRgstrFcs> get(@ApiParam(name = "id", value = "id", required = true)
                                                          @PathVariable("id") String id) {
        // This path calls the service's getWith method, while the getWith/{id} path below calls
        // get.
        BisInspRsfcoRgstrFcs bisInspRsfcoRgstrFcs = bisInspRsfcoRgstrFcsService.getWith(id);
        return buildSuccessResponse(bisInspRsfcoRgstrFcs);
    }


    @ApiOperation(value = "根据ID获取水库防洪调度监督检查-新（单表）")
    @RequestMapping(value = "/getBy/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspRsfcoRgstrFcs> getBy(@ApiParam(name = "id", value = "id", required = true)
                                                    @PathVariable("id") String id) {
        // The path variable is used as the parent rgstrId, not the child id, and a blank value
        // fails without a query.
        if (StringUtils.isBlank(id)) {
            return buildFailResponse();
        }
        BisInspRsfcoRgstrFcsParam fcs = new BisInspRsfcoRgstrFcsParam();
        fcs.setRgstrId(id);

        // Looks up the child record by its parent id, through a param object with only rgstrId
        // set.
        BisInspRsfcoRgstrFcs bisInspRsfcoRgstrFcs = bisInspRsfcoRgstrFcsService.getBy(fcs);
        return buildSuccessResponse(bisInspRsfcoRgstrFcs);
    }

    @ApiOperation(value = "根据ID获取水库防洪调度监督检查-新（单表）")
    @RequestMapping(value = "getWith/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspRsfcoRgstrFcs> getWith(@ApiParam(name = "id", value = "id", required = true)
                                                          @PathVariable("id") String id) {
        // This path calls the service's plain get by id.
        BisInspRsfcoRgstrFcs bisInspRsfcoRgstrFcs = bisInspRsfcoRgstrFcsService.get(id);
        return buildSuccessResponse(bisInspRsfcoRgstrFcs);
    }


    @ApiOperation(value = "获取水库防洪调度监督检查-新（列表所有）")
    @RequestMapping(value = "/list", method = {RequestMethod.POST})
    public BaseResponse<List<BisInspRsfcoRgstrFcs>> list(@ApiParam(name = "bisInspRsfcoRgstrFcsParam", value = "bisInspRsfcoRgstrFcsParam", required = true)
                                                             @RequestBody BisInspRsfcoRgstrFcsParam bisInspRsfcoRgstrFcsParam) {
        // The param body goes unchanged to findList, and any filtering is done by the service.
        List<BisInspRsfcoRgstrFcs> bisInspRsfcoRgstrFcsList = bisInspRsfcoRgstrFcsService.findList(bisInspRsfcoRgstrFcsParam);
        return buildSuccessResponse(bisInspRsfcoRgstrFcsList);
    }

    @ApiOperation(value = "获取水库防洪调度监督检查-新（列表--分页）")
    @RequestMapping(value = "/page", method = {RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspRsfcoRgstrFcs>> page(@ApiParam(name = "bisInspRsfcoRgstrFcsParam", value = "bisInspRsfcoRgstrFcsParam", required = true)
                                                                 @RequestBody BisInspRsfcoRgstrFcsParam bisInspRsfcoRgstrFcsParam) {
        // Takes the same param type as list, but findPageInfo returns a PageInfo wrapper that
        // holds the rows along with paging data.
        PageInfo<BisInspRsfcoRgstrFcs> bisInspRsfcoRgstrFcsList = bisInspRsfcoRgstrFcsService.findPageInfo(bisInspRsfcoRgstrFcsParam);
        return buildSuccessResponse(bisInspRsfcoRgstrFcsList);
    }

}
