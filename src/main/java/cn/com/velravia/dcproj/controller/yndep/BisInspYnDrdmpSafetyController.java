/*
 * Handles save, delete and get-by-id for BisInspYnDrdmpSafety records under
 * /bis/insp/yndep/safety, delegating each to BisInspYnDrdmpSafetyService. Saving is more than a
 * pass-through: the body must carry a non-blank rgstrId, otherwise a CheckException is raised
 * before the service is touched, and accepted bodies go to update only.
 */
package cn.com.velravia.dcproj.controller.yndep;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspYnDrdmpSafety;
import cn.com.velravia.dcproj.service.BisInspYnDrdmpSafetyService;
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
@RequestMapping(value = "/bis/insp/yndep/safety")
public class BisInspYnDrdmpSafetyController extends BaseController {


    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspYnDrdmpSafetyService bisInspYnDrdmpSafetyService;

    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspYnDrdmpSafety> insert(@ApiParam(name = "bisInspYnDrdmpSafety", value = "BisInspYnDrdmpSafety", required = true) @RequestBody BisInspYnDrdmpSafety bisInspYnDrdmpSafety) {
        //缺少登记表编码时拒绝保存
        if(StringUtils.isBlank(bisInspYnDrdmpSafety.getRgstrId())){
            // Throwing ends the request here, so a null, empty or whitespace-only rgstrId such as
            // "  " never reaches the service; turning the exception into a reply happens outside
            // this method.
            throw new CheckException("缺少登记表编码");
        }else{
            // Only update is called, whether or not the body carries an id of its own.
            bisInspYnDrdmpSafetyService.update(bisInspYnDrdmpSafety);
        }
        return buildSuccessResponse(bisInspYnDrdmpSafety);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspYnDrdmpSafetyService.delete(id);
        // Success is returned once delete returns normally; this path has no rgstrId check.
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspYnDrdmpSafety> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspYnDrdmpSafety bisInspYnDrdmpSafety = bisInspYnDrdmpSafetyService.get(id);
        // Whatever the service returns for the id is wrapped as a success without a null check.
        return buildSuccessResponse(bisInspYnDrdmpSafety);
    }

}
