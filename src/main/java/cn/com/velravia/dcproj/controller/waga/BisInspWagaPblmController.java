/*
 * Exposes HTTP endpoints under /bis/insp/waga/pblm for saving, deleting and querying
 * BisInspWagaPblm records, all delegating to BisInspWagaPblmService. The root POST chooses insert
 * or update by whether the body's id is blank and returns the body it received. Unlike the two
 * registration-linked controllers, it sets no id or timestamps itself and calls no registration
 * service. The query endpoints take a BisInspWagaPblmParam body and return either a full list or a
 * PageInfo page, and one more endpoint loads a record from a GwComFileParam.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaPblm;
import cn.com.velravia.dcproj.param.BisInspWagaPblmParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.BisInspWagaPblmService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * WAGA 水闸回头看问题表 前端控制器
 * </p>
 *
 */
@Api(value = "WAGA 水闸回头看问题表管理", tags = {"WAGA 水闸回头看问题表管理"})
@RestController
@RequestMapping("/bis/insp/waga/pblm")
public class BisInspWagaPblmController extends BaseController {

    @Autowired
    private BisInspWagaPblmService bisInspWagaPblmService;

    @ApiOperation(value = "修改WAGA 水闸回头看问题表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaPblm> insert(@ApiParam(name = "bisInspWagaPblm", value = "BisInspWagaPblm", required = true)
                                                @RequestBody BisInspWagaPblm bisInspWagaPblm) {
        int ret = 0;
        // A blank id (null, empty or whitespace) leads to insert with the body exactly as
        // received, since this controller fills no id or timestamps; a non-blank id leads to
        // update.
        if (StringUtils.isBlank(bisInspWagaPblm.getId())) {
            //新增
            ret = bisInspWagaPblmService.insert(bisInspWagaPblm);

        } else {
            //更新
            ret = bisInspWagaPblmService.update(bisInspWagaPblm);
        }
        // The response is the request body object itself, so the client sees that object as it
        // stands after the service call, whatever the service returned as a count.
        return buildSuccessResponse(bisInspWagaPblm);
    }

    // The mapping has no leading slash; Spring joins it to the class path, giving
    // /bis/insp/waga/pblm/delete/{id}, and it answers POST, not the GET used for deletion by the
    // sibling controllers.
    @ApiOperation(value = "根据ID删除WAGA 水闸回头看问题表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspWagaPblmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取WAGA 水闸回头看问题表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaPblm> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable String id) {
        BisInspWagaPblm bisInspWagaPblm = bisInspWagaPblmService.get(id);
        return buildSuccessResponse(bisInspWagaPblm);
    }

    // /pageList and /findPage both call findPageInfo with the same body, so they return the same
    // page for the same parameters.
    @ApiOperation(value = "获取xxx（分页）")
    @RequestMapping(value = "/pageList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagaPblm>> findPageInfo(@RequestBody BisInspWagaPblmParam bisInspWagaPblmParam) {
        return buildSuccessResponse(bisInspWagaPblmService.findPageInfo(bisInspWagaPblmParam));
    }


    @ApiOperation(value = "获取小水库问题清单整改情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWagaPblm>> list(@ApiParam(name = "bisInspRsvrPblmMendParam", value = "bisInspRsvrPblmMendParam", required = true)
                                                    @RequestBody BisInspWagaPblmParam bisInspWagaPblmParam) {
        return buildSuccessResponse(bisInspWagaPblmService.findList(bisInspWagaPblmParam));
    }


    // Uses the service's separate findPageWaga query rather than findPageInfo, even though its
    // operation text is the same as that of the list endpoints around it.
    @ApiOperation(value = "获取小水库问题清单整改情况（列表所有）")
    @RequestMapping(value = "/pageWaga", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagaPblm>> pageWaga(@ApiParam(name = "bisInspRsvrPblmMendParam", value = "bisInspRsvrPblmMendParam", required = true)
                                                            @RequestBody BisInspWagaPblmParam bisInspWagaPblmParam) {
        return buildSuccessResponse(bisInspWagaPblmService.findPageWaga(bisInspWagaPblmParam));
    }


    @ApiOperation(value = "获取小水库问题清单整改情况（列表所有）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagaPblm>> findPage(@ApiParam(name = "bisInspRsvrPblmMendParam", value = "bisInspRsvrPblmMendParam", required = true)
                                                            @RequestBody BisInspWagaPblmParam bisInspWagaPblmParam) {
        return buildSuccessResponse(bisInspWagaPblmService.findPageInfo(bisInspWagaPblmParam));
    }


    // Reads through POST with a GwComFileParam body rather than a path id; getWithExtras returns
    // one BisInspWagaPblm, which the operation text describes as coming with its attachments.
    @ApiOperation(value = "根据ID获取小水库问题清单整改情况（单表）及附件")
    @RequestMapping(value = "/getWithExtras", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaPblm> getWithExtras(@ApiParam(name = "param", value = "param", required = true)
                                                       @RequestBody GwComFileParam param) {
        return buildSuccessResponse(bisInspWagaPblmService.getWithExtras(param));
    }

}
