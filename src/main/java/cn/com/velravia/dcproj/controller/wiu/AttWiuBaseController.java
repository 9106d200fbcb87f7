/*
 * REST endpoints under /att/wiu/base for one record type: save (create or update chosen by id),
 * delete by id, fetch by id, and filtered list or paged list. Each handler passes its input to the
 * injected service and wraps the result with buildSuccessResponse from BaseController. The
 * controller keeps no state of its own beyond that service.
 */
package cn.com.velravia.dcproj.controller.wiu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttWiuBase;
import cn.com.velravia.dcproj.param.AttWiuBaseParam;
import cn.com.velravia.dcproj.service.AttWiuBaseService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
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
 * 描述：ATT 取用水户基础信息表管理
 *
 */
@Api(value = "ATT 取用水户基础信息表管理", tags = "ATT 取用水户基础信息表管理")
@RestController
@RequestMapping("/att/wiu/base")
public class AttWiuBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, and every handler delegates all storage work to it.
     */
    @Autowired
    private AttWiuBaseService attWiuBaseService;

    @ApiOperation(value = "添加/修改取用水户基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttWiuBase> insert(@ApiParam(name = "attWiuBase", value = "AttWiuBase", required = true) @RequestBody AttWiuBase attWiuBase) {
        // upTm is overwritten on every save, so any client-supplied value is ignored.
        attWiuBase.setUpTm(new Date());
        // A blank id means create, which assigns a new UUID and an insert time. Otherwise the body
        // goes to update with the id as sent.
        if (StringUtils.isBlank(attWiuBase.getId())) {
            // The key is assigned before add runs, so the service receives the record with its id
            // already filled.
            String uuid = UuidUtil.uuid();
            attWiuBase.setId(uuid);
            try {
                // The insert time is set only on this create path, so an update keeps whatever
                // inTm the client sent.
                attWiuBase.setInTm(new Date());
                attWiuBaseService.add(attWiuBase);

            }catch (Exception e){
                // A failure in add is printed and rethrown unchecked, so the request fails instead
                // of returning a success response.
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            // Unlike add, update has no catch here, so its exceptions propagate exactly as thrown.
            attWiuBaseService.update(attWiuBase);
        }
        // The saved object is returned itself, so a create response carries the id generated
        // above.
        return buildSuccessResponse(attWiuBase);
    }

    @ApiOperation(value = "根据ID删除取用水户基础信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete uses GET on a two-segment path, so a request like /del/42 reaches this handler
        // and never matches the one-segment /{id} pattern of get.
        attWiuBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取取用水户基础信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttWiuBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttWiuBase attWiuBase = attWiuBaseService.get(id);
        return buildSuccessResponse(attWiuBase);
    }

    @ApiOperation(value = "获取取用水户基础信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttWiuBase>> list(@ApiParam(name = "attWiuBaseParam", value = "attWiuBaseParam", required = true) @RequestBody  AttWiuBaseParam attWiuBaseParam) {
        // Returns every match for the filter with no paging; /page is the paged variant.
        List<AttWiuBase> attWiuBaseList = attWiuBaseService.findList(attWiuBaseParam);
        return buildSuccessResponse(attWiuBaseList);
    }

    @ApiOperation(value = "获取取用水户基础信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttWiuBase>> page(@ApiParam(name = "attWiuBaseParam", value = "attWiuBaseParam", required = true) @RequestBody  AttWiuBaseParam attWiuBaseParam) {
        // Paging settings come from the same filter object, and the returned PageInfo holds the
        // page's rows together with totals such as the full match count.
        PageInfo<AttWiuBase> attWiuBaseList = attWiuBaseService.findPageInfo(attWiuBaseParam);
        return buildSuccessResponse(attWiuBaseList);
    }


}
