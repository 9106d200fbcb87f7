/*
 * Serves /bis/insp/rslkbk/pblm with four endpoints that save, delete, fetch and page
 * BisInspRslkbkPblm records. Each handler hands its input straight to BisInspRslkbkPblmService and
 * wraps the outcome with BaseController's buildSuccessResponse. Saving is a single POST that
 * inserts or updates depending only on whether the incoming id is blank.
 */
package cn.com.velravia.dcproj.controller.rslkbk;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRslkbkPblm;
import cn.com.velravia.dcproj.param.BisInspRslkbkPblmParam;
import cn.com.velravia.dcproj.service.BisInspRslkbkPblmService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/rslkbk/pblm")
public class BisInspRslkbkPblmController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private BisInspRslkbkPblmService bisInspRslkbkPblmService;

    /**
     * 无id时新增，有id时修改
     * @param bisInspRslkbkPblm
     * @return
     */
    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRslkbkPblm> insert(@ApiParam(name = "bisInspRslkbkPblm", value = "BisInspRslkbkPblm", required = true)
                                          @RequestBody BisInspRslkbkPblm bisInspRslkbkPblm){
        int ret = 0;
        // isBlank treats null, empty and whitespace-only ids alike, so an id of "  " is inserted
        // as a new record rather than updated.
        if (StringUtils.isBlank(bisInspRslkbkPblm.getId())){
            ret = bisInspRslkbkPblmService.insert(bisInspRslkbkPblm);
        }else {
            ret = bisInspRslkbkPblmService.update(bisInspRslkbkPblm);
        }

        // The body sent back is the request object itself, not a fresh read, so it carries only
        // what the service set on that same instance.
        return buildSuccessResponse(bisInspRslkbkPblm);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)@PathVariable("id") String id) {
        // Delete is routed as POST to delete/{id}; the service's outcome is not inspected and the
        // success response carries no data.
        bisInspRslkbkPblmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRslkbkPblm> get(@ApiParam(name = "id", value = "id", required = true)@PathVariable("id") String id){
        BisInspRslkbkPblm bisInspRslkbkPblm = bisInspRslkbkPblmService.get(id);
        return buildSuccessResponse(bisInspRslkbkPblm);
    }

    @ApiOperation(value = "获取xxx（分页）")
    @RequestMapping(value = "/listOfPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRslkbkPblm>> findPageInfo(@RequestBody BisInspRslkbkPblmParam bisInspRslkbkPblmParam) {

        // Paging criteria arrive in the JSON body, and the service's PageInfo is returned
        // unchanged inside the success wrapper.
        return buildSuccessResponse(bisInspRslkbkPblmService.findPageInfo(bisInspRslkbkPblmParam));
    }

}
