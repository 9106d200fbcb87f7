/*
 * Serves HTTP endpoints under /bis/insp/rvgm/sys that save, delete and read BisInspRvgmSys
 * records. Each handler passes its input straight to the injected BisInspRvgmSysService and wraps
 * the outcome with buildSuccessResponse from BaseController. The controller keeps no state besides
 * that service.
 */
package cn.com.velravia.dcproj.controller.rvgm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRvgmSys;
import cn.com.velravia.dcproj.service.BisInspRvgmSysService;
import cn.com.velravia.target.CheckException;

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
@RequestMapping(value = "/bis/insp/rvgm/sys")
public class BisInspRvgmSysController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());


    @Autowired
    private BisInspRvgmSysService bisInspRvgmSysService;



    /**
     * The record goes to the service's update, and the same object is echoed back in the response.
     * A null, empty or whitespace-only rgstrId throws CheckException first, so nothing reaches the
     * service; for example rgstrId "  " is rejected.
     */
    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRvgmSys> insert(@ApiParam(name = "bisInspRvgmSys", value = "BisInspRvgmSys", required = true) @RequestBody BisInspRvgmSys bisInspRvgmSys) {
        if (StringUtils.isBlank(bisInspRvgmSys.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }
        bisInspRvgmSysService.update(bisInspRvgmSys);
        return buildSuccessResponse(bisInspRvgmSys);
    }

    /**
     * Deletion uses POST on delete/{id}. The path id goes to the service unchanged, and the
     * response carries no data.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRvgmSysService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * The service's result for the path id is wrapped as it is, with no check here for a missing
     * record.
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRvgmSys> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspRvgmSys bisInspRvgmSys = bisInspRvgmSysService.get(id);
        return buildSuccessResponse(bisInspRvgmSys);
    }

}
