/*
 * Maps REST endpoints under /bis/insp/pblm/plist/org onto BisInspPblmPlistOrgService for
 * BisInspPblmPlistOrg records. They cover a save that picks insert or update from the id, an
 * update requiring an id, and delete and fetch by id. Each handler makes one service call and
 * returns either the request body or the service result through the inherited
 * buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPblmPlistOrg;
import cn.com.velravia.dcproj.service.BisInspPblmPlistOrgService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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

@Api(value = "问题整改转发单位管理", tags = "问题整改转发单位管理")
@RestController
@RequestMapping("/bis/insp/pblm/plist/org")
public class BisInspPblmPlistOrgController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPblmPlistOrgService bisInspPblmPlistOrgService;

    @ApiOperation(value = "添加问题整改转发单位")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspPblmPlistOrg> insert(@ApiParam(name = "bisInspPblmPlistOrg", value = "BisInspPblmPlistOrg", required = true) @RequestBody BisInspPblmPlistOrg bisInspPblmPlistOrg) {
        // isBlank sends null, empty and whitespace-only ids to insert and any other id to update.
        // A client therefore cannot insert a record with an id it chose itself through this
        // endpoint.
        if (StringUtils.isBlank(bisInspPblmPlistOrg.getId())) {
            bisInspPblmPlistOrgService.insert(bisInspPblmPlistOrg);
        } else {
            bisInspPblmPlistOrgService.update(bisInspPblmPlistOrg);
        }
        return buildSuccessResponse(bisInspPblmPlistOrg);
    }

    /**
     * The route has no leading slash, but Spring joins it to the class prefix, giving
     * /bis/insp/pblm/plist/org/delete/{id}. Being POST keeps it apart from the GET /{id} mapping.
     */
    @ApiOperation(value = "根据ID删除问题整改转发单位")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspPblmPlistOrgService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新问题整改转发单位信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspPblmPlistOrg> update(@ApiParam(name = "bisInspPblmPlistOrg", value = "BisInspPblmPlistOrg", required = true) @RequestBody BisInspPblmPlistOrg bisInspPblmPlistOrg) {
        // Only a null id is refused, with IllegalArgumentException; a blank id still reaches
        // update.
        Assert.notNull(bisInspPblmPlistOrg.getId(), "主键id为必填参数");
        bisInspPblmPlistOrgService.update(bisInspPblmPlistOrg);
        return buildSuccessResponse(bisInspPblmPlistOrg);
    }

    @ApiOperation(value = "根据ID获取问题整改转发单位（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPblmPlistOrg> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // A missing record is not turned into an error here: the service result, null included, is
        // passed on as is.
        BisInspPblmPlistOrg bisInspPblmPlistOrg = bisInspPblmPlistOrgService.get(id);
        return buildSuccessResponse(bisInspPblmPlistOrg);
    }
}
