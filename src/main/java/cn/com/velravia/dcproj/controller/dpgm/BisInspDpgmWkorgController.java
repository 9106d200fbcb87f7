/*
 * Exposes save, delete and get-by-id endpoints under /bis/insp/dpgm/wkorg for BisInspDpgmWkorg
 * records. Each endpoint forwards straight to BisInspDpgmWkorgService and wraps what comes back
 * with buildSuccessResponse from BaseController. Before the save is delegated, the record must
 * carry a registration id.
 */
package cn.com.velravia.dcproj.controller.dpgm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspDpgmWkorg;
import cn.com.velravia.dcproj.service.BisInspDpgmWkorgService;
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

/**
 * @ClassName BisInspDpgmWkorgController
 */
@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/dpgm/wkorg")
public class BisInspDpgmWkorgController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspDpgmWkorgService bisInspDpgmWkorgService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspDpgmWkorg> insert(@ApiParam(name = "bisInspDpgmWkorg", value = "BisInspDpgmWkorg", required = true) @RequestBody BisInspDpgmWkorg bisInspDpgmWkorg) {

        // A blank rgstrId (null, empty or only whitespace) raises CheckException, and the service
        // is never called.
        if(StringUtils.isBlank(bisInspDpgmWkorg.getRgstrId())){
            throw new CheckException("缺少登记表编码");
        }

        // The body is passed to the service's update, not to an insert. The same instance is then
        // returned in the response.
        bisInspDpgmWkorgService.update(bisInspDpgmWkorg);

        return buildSuccessResponse(bisInspDpgmWkorg);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path id goes to the service as is. Success comes back with an empty body unless the
        // service throws.
        bisInspDpgmWkorgService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspDpgmWkorg> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns is wrapped directly, and no not-found handling is done
        // here.
        BisInspDpgmWkorg bisInspDpgmWkorg = bisInspDpgmWkorgService.get(id);
        return buildSuccessResponse(bisInspDpgmWkorg);
    }

}
