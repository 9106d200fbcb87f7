/*
 * Exposes REST endpoints under /tac/slb/law/book for creating, updating, deleting and querying
 * TacSlbLawBook records. Each handler passes its input straight to TacSlbLawBookService and wraps
 * the result with buildSuccessResponse from BaseController. A single POST serves both insert and
 * update, choosing by whether the body already carries an id. Reads come as a lookup by id, a full
 * filtered list or a PageHelper page.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacSlbLawBook;
import cn.com.velravia.dcproj.param.TacSlbLawBookParam;
import cn.com.velravia.dcproj.service.TacSlbLawBookService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 水利稽察法规管理(TacSlbLawBook)表控制层
 *
 */
@Api(value = "TAC 水利稽察法规管理", tags = "TAC 水利稽察法规管理" )
@RestController
@RequestMapping("/tac/slb/law/book")
public class TacSlbLawBookController extends BaseController{

    /**
     *  open log
     */
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 服务对象
     */
    @Autowired
    private TacSlbLawBookService tacSlbLawBookService;

    /**
     * 添加/修改水利稽察法规
     *
     * @param tacSlbLawBook 水利稽察法规
     * @return 添加/修改水利稽察法规
     */
    @ApiOperation(value = "添加/修改水利稽察法规")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<TacSlbLawBook> insert(@ApiParam(name = "tacSlbLawBook", value = "TacSlbLawBook", required = true) @RequestBody TacSlbLawBook tacSlbLawBook) {
        // StringUtils.isBlank treats a null, empty or whitespace-only id alike, so any of these
        // takes the insert branch, and any non-blank id goes to update as given.
        if (StringUtils.isBlank(tacSlbLawBook.getId())) {
            String uuid = UuidUtil.uuid();
            // The generated id is set on the request object itself before insert, so the response
            // carries it back and the caller can send it again to update the same record.
            tacSlbLawBook.setId(uuid);
            tacSlbLawBookService.insert(tacSlbLawBook);
        } else {
            tacSlbLawBookService.update(tacSlbLawBook);
        }
        return buildSuccessResponse(tacSlbLawBook);
    }

    /**
     * 根据ID删除水利稽察法规
     *
     * @param id ID主键
     * @return 删除成功响应信息
     */
    @ApiOperation(value = "根据ID删除水利稽察法规")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Deletion is reached through GET on /del/{id}. The response carries no data and is a
        // success whenever the service call returns without throwing.
        tacSlbLawBookService.delete(id);

        return buildSuccessResponse();
    }

    /**
     * 根据ID获取水利稽察法规（单表）
     *
     * @param id ID主键
     * @return 水利稽察法规(TacSlbLawBook)
     */
    @ApiOperation(value = "根据ID获取水利稽察法规（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<TacSlbLawBook> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // There is no not-found branch here, so the response is always a success wrapping whatever
        // get returns.
        TacSlbLawBook tacSlbLawBook = tacSlbLawBookService.get(id);
        return buildSuccessResponse(tacSlbLawBook);
    }

    /**
     * 获取水利稽察法规（列表所有）
     *
     * @param tacSlbLawBookParam 水利稽察法规(TacSlbLawBook)搜索参数
     * @return 水利稽察法规(TacSlbLawBook)按搜索参数查询的列表信息
     */
    @ApiOperation(value = "获取水利稽察法规（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<TacSlbLawBook>> list(@ApiParam(name = "tacSlbLawBookParam", value = "tacSlbLawBookParam", required = true) @RequestBody TacSlbLawBookParam tacSlbLawBookParam) {
        // Returns every match in one list. The /page endpoint below takes the same parameter type
        // but calls findPageInfo, which returns one page together with its PageInfo totals.
        List<TacSlbLawBook> tacSlbLawBookList = tacSlbLawBookService.findList(tacSlbLawBookParam);
        return buildSuccessResponse(tacSlbLawBookList);
    }

    /**
     * 获取水利稽察法规（列表--分页）
     *
     * @param tacSlbLawBookParam 水利稽察法规(TacSlbLawBook)搜索参数
     * @return 水利稽察法规(TacSlbLawBook)按搜索参数查询的列表信息
     */
    @ApiOperation(value = "获取水利稽察法规（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacSlbLawBook>> page(@ApiParam(name = "tacSlbLawBookParam", value = "tacSlbLawBookParam", required = true) @RequestBody TacSlbLawBookParam tacSlbLawBookParam) {
        PageInfo<TacSlbLawBook> tacSlbLawBookList = tacSlbLawBookService.findPageInfo(tacSlbLawBookParam);
        return buildSuccessResponse(tacSlbLawBookList);
    }

}
