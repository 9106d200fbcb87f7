/*
 * Exposes REST endpoints under /bis/insp/keysafqh for register records: save, delete by ID, fetch
 * by ID, and a project tree. Each handler passes its work to the register service and wraps the
 * result with buildSuccessResponse from BaseController. Save and tree fill request fields from the
 * logged-in user, overwriting whatever the client sent. The tree handler is the only user of the
 * org service, which resolves the province of the current org before the tree query runs.
 */
package cn.com.velravia.dcproj.controller.keysafqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.BisInspKeysafqhRegister;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspKeysafqhRegisterService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.DateUtils;
import cn.com.velravia.util.common.SqlUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p><b>功能描述：</b> 青海-水利工程建设-安全生产管理Controller</p>
 *
 */
@Api(value = "青海-水利工程建设-安全生产管理", tags = "青海-水利工程建设-安全生产管理")
@RestController
@RequestMapping(value = "/bis/insp/keysafqh")
public class BisInspKeysafqhRegisterController extends BaseController {

    @Autowired
    private BisInspKeysafqhRegisterService bisInspKeysafqhRegisterService;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation(value = "修改青海-水利工程建设-安全生产")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspKeysafqhRegister> insert(@ApiParam(name = "bisInspKeysafqhRegister", value = "BisInspKeysafqhRegister", required = true)
                                                        @RequestBody BisInspKeysafqhRegister bisInspKeysafqhRegister) {
        // The recording person is always taken from the session, so a value in the body is
        // discarded.
        bisInspKeysafqhRegister.setRecPersId(getCurrentPersId());
        // Goes straight to update with no branch on a blank ID, unlike the section and unit
        // controllers.
        bisInspKeysafqhRegisterService.update(bisInspKeysafqhRegister);
        return buildSuccessResponse(bisInspKeysafqhRegister);
    }

    @ApiOperation(value = "根据ID删除青海-水利工程建设-安全生产")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        bisInspKeysafqhRegisterService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取青海-水利工程建设-安全生产（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspKeysafqhRegister> get(@ApiParam(name = "id", value = "id", required = true)
                                                     @PathVariable String id) {
        BisInspKeysafqhRegister bisInspKeysafqhRegister =  bisInspKeysafqhRegisterService.get(id);
        return buildSuccessResponse(bisInspKeysafqhRegister);
    }

    @ApiOperation(value = "工程列表树形结构")
    @RequestMapping(value="/tree", method = RequestMethod.POST)
    public BaseResponse tree(@RequestBody TypeParam typeParam) {
        // Pins the tree type to the KEYSAFQH enum value, so callers of this endpoint cannot switch
        // to another category.
        typeParam.setpType(BisInspEnum.KEYSAFQH.getValue());
        typeParam.setPresId(getCurrentPersId());
        typeParam.setOrgId(getCurrentOrgId());
        // Must run before the in-IDs SQL is built, because that step reads both presId and
        // province back from typeParam.
        typeParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        typeParam.setNowTime(DateUtils.getToday("yyyy-MM-dd"));
        // Built from the values set just above; moving this line earlier would pass null person
        // and province.
        typeParam.setInIdsSql(SqlUtils.getinIdsSql(typeParam.getPresId(), typeParam.getProvince()));
        // Caller area codes (not null, empty or whitespace) are expanded through getListAddvcd;
        // otherwise the codes default from the current org's province.
        if(!StringUtils.isBlank(typeParam.getAdCodes())) {
            typeParam.setAdCodes(AdLevelUtil.getListAddvcd(typeParam.getAdCodes()));
        } else{
            // Fetches the province a second time for the same org ID instead of reading
            // typeParam.getProvince().
            typeParam.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
        }
        return buildSuccessResponse(bisInspKeysafqhRegisterService.getTree(typeParam));
    }
}
