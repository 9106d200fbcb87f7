/*
 * Handles REST calls under /bis/insp/dpgm/org for BisInspDpgmOrg records. Each call goes to
 * BisInspDpgmOrgService once and is answered through buildSuccessResponse. The save path demands a
 * non-blank rgstrId and only ever updates, while delete and read take the id from the path.
 */
package cn.com.velravia.dcproj.controller.dpgm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspDpgmOrg;
import cn.com.velravia.dcproj.service.BisInspDpgmOrgService;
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

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping(value = "/bis/insp/dpgm/org")
public class BisInspDpgmOrgController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspDpgmOrgService bisInspDpgmOrgService;

    // Saving is update-only. StringUtils.isBlank rejects a null, empty or whitespace rgstrId with
    // CheckException; otherwise the body goes to update and is echoed back in the response.
    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspDpgmOrg> insert(@ApiParam(name = "bisInspDpgmOrg", value = "BisInspDpgmOrg", required = true)
                                                @RequestBody BisInspDpgmOrg bisInspDpgmOrg) {
        if(StringUtils.isBlank(bisInspDpgmOrg.getRgstrId())){
            throw new CheckException("缺少登记表编码");
        }
        bisInspDpgmOrgService.update(bisInspDpgmOrg);
        return buildSuccessResponse(bisInspDpgmOrg);
    }

    // Delete is a POST on delete/{id}, with no payload in the reply.
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable("id")
                                         String id) {

        bisInspDpgmOrgService.delete(id);
        return buildSuccessResponse();
    }

    // GET /{id} returns the service's record for that id without further processing.
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspDpgmOrg> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable("id")
                                                     String id) {

        BisInspDpgmOrg bisInspDpgmOrg = bisInspDpgmOrgService.get(id);

        return buildSuccessResponse(bisInspDpgmOrg);
    }
}
