/*
 * Exposes REST endpoints to create, delete and read single link records, which the Swagger tag
 * describes as tying supervision units to sections. Each handler makes one call to the record
 * service and wraps the result in a success response. Unlike the other two controllers, saving
 * here has no update branch and writes nothing back to a registration record.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPawpBstocmSctn;
import cn.com.velravia.dcproj.service.TacPawpBstocmSctnService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 *TAC 专业稽察工作底稿-----附件2建设管理基本情况表
 */
@Api(value = "TAC 专业稽察工作底稿--附件2建设管理基本情况表-3.建设监理制--建设监理单位与标段关系表管理", tags = "TAC 专业稽察工作底稿--附件2建设管理基本情况表-3.建设监理制--建设监理单位与标段关系表管理")
@RestController
@RequestMapping("/tac/pawp/bstocm/sctn")
public class TacPawpBstocmSctnController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * The only collaborator; every endpoint delegates to it.
     */
    @Autowired
    private TacPawpBstocmSctnService tacPawpBstocmSctnService;

    /**
     * 添加专业稽察工作底稿--附件2建设管理基本情况表-3.建设监理制--建设监理单位与标段关系表
     *
     * @param tacPawpBstocmSctn TacPawpBstocmSctn
     * @return BaseResponse
     */
    @ApiOperation(value = "添加专业稽察工作底稿--附件2建设管理基本情况表-3.建设监理制--建设监理单位与标段关系表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacPawpBstocmSctn> insert(@ApiParam(name = "tacPawpBstocmSctn", value = "TacPawpBstocmSctn", required = true) @RequestBody TacPawpBstocmSctn tacPawpBstocmSctn) {
        String uuid = UuidUtil.uuid();
        // The body goes to insert as received, with no blank check on its id, so a body that
        // already has an id is still passed to insert rather than update.
        tacPawpBstocmSctnService.insert(tacPawpBstocmSctn);
        // The response returns the same object that was passed to insert.
        return buildSuccessResponse(tacPawpBstocmSctn);
    }

    /**
     * 根据ID删除专业稽察工作底稿--附件2建设管理基本情况表-3.建设监理制--建设监理单位与标段关系表
     *
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation(value = "根据ID删除专业稽察工作底稿--附件2建设管理基本情况表-3.建设监理制--建设监理单位与标段关系表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is reached through GET, with the id taken only from the path.
        tacPawpBstocmSctnService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取专业稽察工作底稿--附件2建设管理基本情况表-3.建设监理制--建设监理单位与标段关系表（单表）
     *
     * @param id id
     * @return BaseResponse
     */
    @ApiOperation(value = "根据ID获取专业稽察工作底稿--附件2建设管理基本情况表-3.建设监理制--建设监理单位与标段关系表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacPawpBstocmSctn> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Looked up by its own id only; no registration lookup through the request happens here,
        // unlike getBy in the other controllers.
        TacPawpBstocmSctn tacPawpBstocmSctn = tacPawpBstocmSctnService.get(id);

        return buildSuccessResponse(tacPawpBstocmSctn);
    }

}
