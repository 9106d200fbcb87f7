/*
 * Exposes REST endpoints under /bis/insp/cdep to save, delete, update, fetch and page registration
 * records. Each handler passes the body or path value to the injected service and wraps the result
 * with the base controller's response builders. The save endpoint refuses a body that carries none
 * of its three identifiers. The update endpoint needs a non-null id and stamps the update time
 * before it delegates.
 */
package cn.com.velravia.dcproj.controller.cdep;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspCdepRgstr;
import cn.com.velravia.dcproj.param.BisInspCdepRgstrParam;
import cn.com.velravia.dcproj.service.BisInspCdepRgstrService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "乙级检测单位管理", tags = "乙级检测单位管理")
@RestController
@RequestMapping("/bis/insp/cdep")
public class BisInspCdepRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring and shared by every request; each handler delegates to it, so the
     * controller keeps no other state.
     */
    @Autowired
    private BisInspCdepRgstrService bisInspCdepRgstrService;

    @ApiOperation("添加或修改乙级检测单位登记表（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspCdepRgstr> insert(@ApiParam(name = "bisInspCdepRgstr", value = "BisInspCdepRgstr", required = true)
                                                 @RequestBody BisInspCdepRgstr bisInspCdepRgstr) {
        // The request is rejected only when all three of objId, id and rgstrId are blank (null,
        // empty or whitespace), and any one non-blank key is enough. For example, objId null, id
        // "" and rgstrId "R1" goes on to save. How save treats a record that has only some of
        // these keys is left to the service.
        if (StringUtils.isBlank(bisInspCdepRgstr.getObjId()) && StringUtils.isBlank(bisInspCdepRgstr.getId()) &&
        		StringUtils.isBlank(bisInspCdepRgstr.getRgstrId())) {
            return buildFailResponse();
        }else {
        	// The response carries whatever save returns, not the request body.
        	return buildSuccessResponse(bisInspCdepRgstrService.save(bisInspCdepRgstr));
        }
    }
    

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // No existence check happens here; the success response is built whenever delete returns
        // without throwing.
        bisInspCdepRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新乙级检测单位登记表管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspCdepRgstr> update(@ApiParam(name = "bisInspCdepRgstr", value = "BisInspCdepRgstr", required = true)
                                                 @RequestBody BisInspCdepRgstr bisInspCdepRgstr) {
        // Spring's Assert throws IllegalArgumentException only when id is null; an empty or blank
        // id passes and reaches the service.
        Assert.notNull(bisInspCdepRgstr.getId(), "主键id为必填参数");
        // Overwrites any uptm sent by the client with the server's current time, so the returned
        // body shows the stamped value.
        bisInspCdepRgstr.setUptm(new Date());
        bisInspCdepRgstrService.update(bisInspCdepRgstr);
        return buildSuccessResponse(bisInspCdepRgstr);
    }

    @ApiOperation("根据ID获取乙级检测单位登记表（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspCdepRgstr> get(@ApiParam(name = "id", value = "id", required = true)
                                              @PathVariable String id) {
        BisInspCdepRgstr bisInspCdepRgstr = bisInspCdepRgstrService.get(id);
        // A lookup miss goes to the response builder as-is; no placeholder is created, unlike the
        // get handlers of BisInspGrowCloController and BisInspGrowDrouController.
        return buildSuccessResponse(bisInspCdepRgstr);
    }

    @ApiOperation("乙级检测单位登记表(新疆)（列表--分页）")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspCdepRgstr>> page(@ApiParam(name = "bisInspCdepRgstrParam", value = "bisInspCdepRgstrParam", required = true)
                                                         @RequestBody BisInspCdepRgstrParam bisInspCdepRgstrParam) {
        // Paging and filter values travel in the JSON body, which is why this read is a POST. The
        // result is a PageHelper PageInfo holding the page rows and totals.
        PageInfo<BisInspCdepRgstr> pageInfo = bisInspCdepRgstrService.findCdepPageInfo(bisInspCdepRgstrParam);
        return buildSuccessResponse(pageInfo);
    }
}
