/*
 * Maps REST endpoints under /bis/insp/dpgm/rsmp onto BisInspDpgmRsmpService for BisInspDpgmRsmp
 * records. The save endpoint checks rgstrId and then updates, never inserting. Delete and read by
 * id pass the path value through, and every reply is built with buildSuccessResponse.
 */
package cn.com.velravia.dcproj.controller.dpgm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspDpgmRsmp;
import cn.com.velravia.dcproj.service.BisInspDpgmRsmpService;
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
@RequestMapping(value = "/bis/insp/dpgm/rsmp")
public class BisInspDpgmRsmpController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspDpgmRsmpService bisInspDpgmRsmpService;

    // A blank rgstrId stops the request with CheckException before any service call. When one is
    // present, the body is updated and returned as the response data, as it stands after the
    // update.
    @ApiOperation("修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspDpgmRsmp> insert(@ApiParam(name = "bisInspDpgmRsmp", value = "BisInspDpgmRsmp", required = true)
                                                @RequestBody BisInspDpgmRsmp bisInspDpgmRsmp) {
        if(StringUtils.isBlank(bisInspDpgmRsmp.getRgstrId())){
            throw new CheckException("缺少登记表编码");
        }
        bisInspDpgmRsmpService.update(bisInspDpgmRsmp);
        return buildSuccessResponse(bisInspDpgmRsmp);
    }

    // Removal uses POST on delete/{id} and returns a success response without data.
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable("id")
                                         String id) {

        bisInspDpgmRsmpService.delete(id);
        return buildSuccessResponse();
    }

    // GET /{id} wraps the service result for that id unchanged.
    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspDpgmRsmp> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable("id")
                                                     String id) {

        BisInspDpgmRsmp bisInspDpgmRsmp = bisInspDpgmRsmpService.get(id);

        return buildSuccessResponse(bisInspDpgmRsmp);
    }
}
