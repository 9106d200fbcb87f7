/*
 * Exposes create-or-update, delete, single lookup, paged listing and option-list endpoints for
 * project-type records, each delegating to ChkSafeSelsProjService and wrapping the result with the
 * BaseController response helpers. The caller's organisation and person come from BaseController;
 * they are stamped on new records and replace the organisation filter of paged queries.
 */
package cn.com.velravia.dcproj.controller.safeprod;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.ChkSafeSelsProj;
import cn.com.velravia.dcproj.param.ChkSafeSelsProjParam;
import cn.com.velravia.dcproj.service.ChkSafeSelsProjService;
import cn.com.velravia.dcproj.utils.StringUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 成都市水务安全生产'护安'监管执法专项行动项目类型
 *
 * @全路径 /chk/safe/sels/proj<br>
 * 资源根路径 /chk/safe/sels/proj<br>
 */
@Api(value = "成都市水务安全生产'护安'监管执法专项行动项目类型",
        tags = {"成都市水务安全生产'护安'监管执法专项行动项目类型"})
@RestController
@RequestMapping("/chk/safe/sels/proj")
public class ChkSafeSelsProjController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private ChkSafeSelsProjService chkSafeSelsProjService;

    // Despite the "修改" label this handles both creation and update. The request object itself is
    // returned after the service call, not a record reloaded from storage.
    @ApiOperation(value = "修改")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse insert(@ApiParam(name = "chkSafeSelsProj", value = "ChkSafeSelsProj", required = true)
                               @RequestBody ChkSafeSelsProj chkSafeSelsProj) {

        int ret = 0;
        // A blank id marks a new record. Only then are the owning organisation and person filled
        // in from the current session; the update branch passes the body to the service without
        // stamping them.
        if (StringUtils.isBlank(chkSafeSelsProj.getId())) {
            chkSafeSelsProj.setOrgId(getCurrentOrgId());
            chkSafeSelsProj.setPersId(getCurrentPersId());
            ret = chkSafeSelsProjService.insert(chkSafeSelsProj);
        } else {
            ret = chkSafeSelsProjService.update(chkSafeSelsProj);
        }

        return buildSuccessResponse(chkSafeSelsProj);
    }

    @ApiOperation("根据ID删除")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Success is returned without inspecting any result from the service.
        chkSafeSelsProjService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取单表")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<ChkSafeSelsProj> get(@ApiParam(name = "id", value = "id", required = true)
                                             @PathVariable String id) {
        ChkSafeSelsProj chkSafeSelsProj = chkSafeSelsProjService.get(id);
        return buildSuccessResponse(chkSafeSelsProj);
    }

    @ApiOperation("列表--分页" )
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo> page(@ApiParam(name = "chkSafeSelsProjParam", value = "chkSafeSelsProjParam", required = true)
                                       @RequestBody ChkSafeSelsProjParam chkSafeSelsProjParam) {
        // Any orgId sent by the client is overwritten, so the service always receives the caller's
        // own organisation as the filter.
        chkSafeSelsProjParam.setOrgId(getCurrentOrgId());
        return buildSuccessResponse(chkSafeSelsProjService.findPageInfo(chkSafeSelsProjParam));
    }

    @ApiOperation(value = "下来框列表")
    @RequestMapping(value = "/selectOptions", method = RequestMethod.POST)
    public BaseResponse<List<ChkSafeSelsProj>> querySelectOptions(@ApiParam(name = "chkSafeSelsProjParam", value = "chkSafeSelsProjParam", required = false)
                                                                  @RequestBody(required = false) ChkSafeSelsProjParam chkSafeSelsProjParam) {
        // The body is optional, so a null parameter reaches the service unchanged when the request
        // carries no body.
        return buildSuccessResponse(chkSafeSelsProjService.querySelectOptions(chkSafeSelsProjParam));
    }
}
