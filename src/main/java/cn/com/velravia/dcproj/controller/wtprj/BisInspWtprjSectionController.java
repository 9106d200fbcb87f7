/*
 * REST endpoints under /bis/insp/wtprj/section for BisInspWtprjSection records. Each forwards to
 * BisInspWtprjSectionService and wraps the result with buildSuccessResponse. A single POST saves a
 * record, inserting when the id is blank and updating otherwise. Further endpoints delete or fetch
 * one record by id, and listByRegId returns the sections whose owning id matches the path value.
 */
package cn.com.velravia.dcproj.controller.wtprj;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWtprjSection;
import cn.com.velravia.dcproj.service.BisInspWtprjSectionService;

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
 * <p>
 * 工程标段表 前端控制器
 * </p>
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/wtprj/section")
public class BisInspWtprjSectionController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The only collaborator. The controller keeps no per-request state of its own.
     */
    @Autowired
    private BisInspWtprjSectionService bisInspWtprjSectionService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWtprjSection> insert(@ApiParam(name = "bisInspWtprjSection", value = "BisInspWtprjSection", required = true) @RequestBody BisInspWtprjSection bisInspWtprjSection) {
        int ret = 0;
        // A null, empty or whitespace-only id is treated as new and inserted. Any other id updates
        // the existing row. Either way the request object is echoed back.
        if (StringUtils.isBlank(bisInspWtprjSection.getId())) {
            ret = bisInspWtprjSectionService.insert(bisInspWtprjSection);
        } else {
            ret = bisInspWtprjSectionService.update(bisInspWtprjSection);
        }
        return buildSuccessResponse(bisInspWtprjSection);
    }

    /**
     * Deletion is a POST to delete/{id}, not an HTTP DELETE, so clients must use POST.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspWtprjSectionService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWtprjSection> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspWtprjSection bisInspWtprjSection = bisInspWtprjSectionService.get(id);
        return buildSuccessResponse(bisInspWtprjSection);
    }

    /**
     * The path id is passed as the owning register id, not a section id, and the service's list is
     * returned wrapped.
     */
    @ApiOperation(value = "指定登记表下的所有标段")
    @RequestMapping(value = "/listByRegId/{id}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspWtprjSection>> listByRegId(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        return buildSuccessResponse(bisInspWtprjSectionService.listByRegId(id));
    }

}
