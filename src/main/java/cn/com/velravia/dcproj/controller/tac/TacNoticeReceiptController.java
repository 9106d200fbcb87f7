/*
 * Exposes create, update, delete and fetch-by-id for notice receipts, each handler passing its
 * input straight to tacNoticeReceiptService and wrapping the result in a success response. The
 * controller generates no id and stamps no user or organisation data. Only update checks its
 * input.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacNoticeReceipt;
import cn.com.velravia.dcproj.service.TacNoticeReceiptService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
  *  TAC 通知回执 前端控制器
 * </p>
 *
 */
@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/TacNoticeReceipt")
public class TacNoticeReceiptController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(getClass());

    // Sole collaborator; each endpoint below is one call into this service.
    @Autowired
    private TacNoticeReceiptService tacNoticeReceiptService;


    /**
     * 添加xxx
     *
     * @param tacNoticeReceipt
     * @return
     */
    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<TacNoticeReceipt> insert(@ApiParam(name = "tacNoticeReceipt", value = "TacNoticeReceipt", required = true) @RequestBody TacNoticeReceipt tacNoticeReceipt) {

        // The body goes to the service as received, so any id or default values must come from the
        // client or the service.
        tacNoticeReceiptService.insert(tacNoticeReceipt);

        // Returns the request object itself, reflecting any fields the service set on it during
        // insert.
        return buildSuccessResponse(tacNoticeReceipt);
    }

    /**
     * 根据ID删除xxx
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Mapped as POST "delete/{id}"; Spring joins it to the class path as
        // /bis/insp/TacNoticeReceipt/delete/{id}.
        tacNoticeReceiptService.delete(id);
        return buildSuccessResponse();

    }


    /**
     * 更新xxx信息
     *
     * @param tacNoticeReceipt
     * @return
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<TacNoticeReceipt> update(@ApiParam(name = "tacNoticeReceipt", value = "TacNoticeReceipt", required = true) @RequestBody TacNoticeReceipt tacNoticeReceipt) {
        // Spring's Assert throws IllegalArgumentException on a null id before the service runs; an
        // empty string still passes this check.
        Assert.notNull(tacNoticeReceipt.getId(), "主键id为必填参数");
        tacNoticeReceiptService.update(tacNoticeReceipt);
        return buildSuccessResponse(tacNoticeReceipt);
    }


    /**
     * 根据ID获取xxx
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacNoticeReceipt> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Fetched by id and wrapped unchanged.
        TacNoticeReceipt tacNoticeReceipt = tacNoticeReceiptService.get(id);
        return buildSuccessResponse(tacNoticeReceipt);
    }



}
