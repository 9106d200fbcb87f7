/*
 * Manages records under /bis/insp/chmcls/useunitwk that belong to a register. A single POST both
 * creates and updates, alongside a POST delete, a GET by id, a paged search and a full list for
 * one register id. Saving stamps the current person's id onto the record and chooses insert or
 * update by whether the id is blank. Both listing routes filter by register id: the paged route
 * requires it in the body, while the list route takes it from the path.
 */
package cn.com.velravia.dcproj.controller.chmcls;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspChmclsUseunitwk;
import cn.com.velravia.dcproj.param.BisInspChmclsUseunitwkParam;
import cn.com.velravia.dcproj.service.BisInspChmclsUseunitwkService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.target.CheckException;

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
 *
 * 化验室配备及使用单位化验员情况 Controller
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/chmcls/useunitwk")
public class BisInspChmclsUseunitwkController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspChmclsUseunitwkService bisInspChmclsUseunitwkService;

    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspChmclsUseunitwk> insert(@ApiParam(name = "bisInspChmclsUseunitwk", value = "BisInspChmclsUseunitwk", required = true) @RequestBody BisInspChmclsUseunitwk bisInspChmclsUseunitwk) {
        int ret = 0;
        // The person id is set before the branch, so both insert and update record the calling
        // user whatever the body held.
        bisInspChmclsUseunitwk.setPersId(this.getCurrentPersId());
        // A null, empty or whitespace-only id marks a new record to insert; any other id is
        // treated as an existing record and updated. In either case the submitted object is what
        // gets returned.
        if (StringUtils.isBlank(bisInspChmclsUseunitwk.getId())) {
            ret= bisInspChmclsUseunitwkService.insert(bisInspChmclsUseunitwk);
        } else {
            ret = bisInspChmclsUseunitwkService.update(bisInspChmclsUseunitwk);
        }
        return buildSuccessResponse(bisInspChmclsUseunitwk);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspChmclsUseunitwkService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspChmclsUseunitwk> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspChmclsUseunitwk bisInspChmclsUseunitwk = bisInspChmclsUseunitwkService.get(id);
        return buildSuccessResponse(bisInspChmclsUseunitwk);

    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/findPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspChmclsUseunitwk>> page(@ApiParam(name = "bisInspChmclsUseunitwkParam", value = "bisInspChmclsUseunitwkParam", required = true) @RequestBody BisInspChmclsUseunitwkParam bisInspChmclsUseunitwkParam) {
        // A blank register id is rejected with a CheckException before the service is queried, so
        // this route never pages across all registers.
        if (StringUtils.isBlank(bisInspChmclsUseunitwkParam.getRgstrId())) {
            throw new CheckException("登记表ID为必填项！");
        }
        return buildSuccessResponse(bisInspChmclsUseunitwkService.findPageInfo(bisInspChmclsUseunitwkParam));
    }

    @ApiOperation("列表--分页")
    @RequestMapping(value = "/list/{rgstId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspChmclsUseunitwk>> list(@PathVariable String rgstId) {
        // Builds a BisInspChmclsUseunitwkParam whose only applied setter is setRgstrId with the
        // path value. Unlike page, this route makes no blank check of its own and returns the
        // service's whole list rather than a page.
        return buildSuccessResponse(bisInspChmclsUseunitwkService.findList(Builder.of(BisInspChmclsUseunitwkParam::new).with(BisInspChmclsUseunitwkParam::setRgstrId, rgstId).build()));
    }

}
