/*
 * Serves REST endpoints under /bis/insp/wrm/wtunt/pblm for problem-list entries. Saving uses a
 * blank id to choose between insert and update, and returns the saved entity. The delete, get,
 * list and page endpoints pass their input straight to the service and wrap the result in a
 * success response.
 */
package cn.com.velravia.dcproj.controller.wrm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWrmWtuntPblm;
import cn.com.velravia.dcproj.param.BisInspWrmWtuntPblmParam;
import cn.com.velravia.dcproj.service.BisInspWrmWtuntPblmService;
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
 * <p>
 *  前端控制器
 * </p>
 *
 */
@Api(value = "BIS 2019年水资源管理和节约用水监督检查发现问题问题清单管理", tags = "BIS 2019年水资源管理和节约用水监督检查发现问题问题清单管理")
@RestController
@RequestMapping("/bis/insp/wrm/wtunt/pblm")
public class BisInspWrmWtuntPblmController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWrmWtuntPblmService bisInspWrmWtuntPblmService;

    @ApiOperation(value = "添加/修改2019年水资源管理和节约用水监督检查发现问题问题清单")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWrmWtuntPblm> insert(@ApiParam(name = "bisInspWrmWtuntPblm", value = "BisInspWrmWtuntPblm", required = true) @RequestBody BisInspWrmWtuntPblm bisInspWrmWtuntPblm){
        // The update time is stamped on both the insert and the update path.
        bisInspWrmWtuntPblm.setUptm(new Date());
        // Null, empty and whitespace-only ids all count as blank and lead to an insert with a
        // generated id.
        if (StringUtils.isBlank(bisInspWrmWtuntPblm.getId())){
            String uuid = UuidUtil.uuid();
            bisInspWrmWtuntPblm.setId(uuid);
            // The creation time is set only when the entity is first inserted.
            bisInspWrmWtuntPblm.setIntm(new Date());
            bisInspWrmWtuntPblmService.insert(bisInspWrmWtuntPblm);
        }else{
            // A non-blank id is trusted as an existing row's key and sent to update unchanged.
            bisInspWrmWtuntPblmService.update(bisInspWrmWtuntPblm);
        }
        // The response returns the same object, so on insert the caller receives the newly
        // generated id and timestamps.
        return buildSuccessResponse(bisInspWrmWtuntPblm);
    }

    @ApiOperation(value = "根据ID删除2019年水资源管理和节约用水监督检查发现问题问题清单")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The delete is exposed over GET and removes the entry by id with no further checks.
        bisInspWrmWtuntPblmService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取2019年水资源管理和节约用水监督检查发现问题问题清单（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWrmWtuntPblm> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The service result is placed into the response unchanged.
        BisInspWrmWtuntPblm bisInspWrmWtuntPblm = bisInspWrmWtuntPblmService.get(id);
        return buildSuccessResponse(bisInspWrmWtuntPblm);
    }

    @ApiOperation(value = "获取2019年水资源管理和节约用水监督检查发现问题问题清单（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWrmWtuntPblm>> list(@ApiParam(name = "bisInspWrmWtuntPblmParam", value = "bisInspWrmWtuntPblmParam", required = true) @RequestBody BisInspWrmWtuntPblmParam bisInspWrmWtuntPblmParam){
        // Returns every entry that matches the filter, with no paging.
        List<BisInspWrmWtuntPblm> bisInspWrmWtuntPblmList = bisInspWrmWtuntPblmService.findList(bisInspWrmWtuntPblmParam);
        return buildSuccessResponse(bisInspWrmWtuntPblmList);
    }

    @ApiOperation(value = "获取2019年水资源管理和节约用水监督检查发现问题问题清单（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWrmWtuntPblm>> page(@ApiParam(name = "bisInspWrmWtuntPblmParam", value = "bisInspWrmWtuntPblmParam", required = true) @RequestBody BisInspWrmWtuntPblmParam bisInspWrmWtuntPblmParam){
        // Paging is left to the service, which returns a PageHelper PageInfo built from the same
        // filter parameter.
        PageInfo<BisInspWrmWtuntPblm> bisInspWrmWtuntPblmList = bisInspWrmWtuntPblmService.findPageInfo(bisInspWrmWtuntPblmParam);
        return buildSuccessResponse(bisInspWrmWtuntPblmList);
    }


}
