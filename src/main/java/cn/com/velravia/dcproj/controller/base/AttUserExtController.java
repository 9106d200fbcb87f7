/*
 * Serves CRUD endpoints under /dc/user/ext for AttUserExt records, each one a thin wrapper around
 * AttUserExtService. Insert makes sure orgId is filled, generating one when the body lacks it, and
 * returns it. Delete and get share the /{id} path and are told apart only by POST versus GET.
 */
package cn.com.velravia.dcproj.controller.base;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttUserExt;
import cn.com.velravia.dcproj.service.AttUserExtService;
import cn.com.velravia.id.util.UuidUtil;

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
@RequestMapping("/dc/user/ext")
public class AttUserExtController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private AttUserExtService attUserExtService;

    /**
     * 添加xxx
     * @param attUserExt
     * @return
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "attUserExt", value = "AttUserExt", required = true) @RequestBody AttUserExt attUserExt){
        // A blank orgId (null, empty or whitespace) is replaced with UuidUtil.uuid before insert;
        // a supplied orgId is kept as-is.
        if (StringUtils.isBlank(attUserExt.getOrgId())) {
            attUserExt.setOrgId(UuidUtil.uuid());
        }
        attUserExtService.insert(attUserExt);
        // The response carries the orgId actually used, whether the client sent it or it was
        // generated above.
        return buildSuccessResponse(attUserExt.getOrgId());
    }

    /**
     * 根据ID删除xxx
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // Delete is POST on /{id}; a GET on the same path reads the record instead.
        attUserExtService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     * @param attUserExt
     * @return
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "attUserExt", value = "AttUserExt", required = true) @RequestBody AttUserExt attUserExt){
        // The body is passed to update with no check that any key field is set, and nothing is
        // returned but success.
        attUserExtService.update(attUserExt);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取xxx（单表）
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttUserExt> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // The fetched record is wrapped as a success response without checking whether anything
        // was found.
        AttUserExt attUserExt = attUserExtService.get(id);
        return buildSuccessResponse(attUserExt);
    }
}
