/*
 * Exposes REST endpoints under /tac/pawp/bstocm/cms/pact/list for the contract-list rows of the
 * same section: save, delete, fetch by id and paged search, each delegating to
 * TacPawpBstocmCmsPactListService. Saving follows the same blank-id rule as the parent controller.
 * Unlike that controller, it sets no data state on insert and leaves the registry row untouched.
 * The paged query takes its filter and paging values from the POSTed parameter object and returns
 * the service's PageInfo unchanged.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.TacPawpBstocmCmsPactList;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsPactListParam;
import cn.com.velravia.dcproj.service.TacPawpBstocmCmsPactListService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "TAC 专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制管理-合同列表管理", tags = "TAC 专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制管理-合同列表管理")
@RestController
@RequestMapping("/tac/pawp/bstocm/cms/pact/list")
public class TacPawpBstocmCmsPactListController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private TacPawpBstocmCmsPactListService tacPawpBstocmCmsPactListService;


    @ApiOperation(value = "添加/修改专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制-合同列表")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<TacPawpBstocmCmsPactList> insert(@ApiParam(name="tacPawpBstocmCmsPactList",value="TacPawpBstocmCmsPactList",required=true) @RequestBody TacPawpBstocmCmsPactList tacPawpBstocmCmsPactList){
		// A null, empty or whitespace id means a new row; any other id updates an existing row and
		// stamps uptm.
		if (StringUtils.isNotBlank(tacPawpBstocmCmsPactList.getId())) {
            tacPawpBstocmCmsPactList.setUptm(new Date());
            tacPawpBstocmCmsPactListService.update(tacPawpBstocmCmsPactList);
        }else {
            // The generated UUID replaces whatever blank id arrived, and intm records the creation
            // time; no dataStat is assigned on this path.
            String uuid = UuidUtil.uuid();
            tacPawpBstocmCmsPactList.setId(uuid);
            tacPawpBstocmCmsPactList.setIntm(new Date());
            tacPawpBstocmCmsPactListService.insert(tacPawpBstocmCmsPactList);
        }
        // Echoes the saved object, so an insert returns the new id to the caller.
        return buildSuccessResponse(tacPawpBstocmCmsPactList);
	}

	@ApiOperation(value = "根据ID删除专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制-合同列表")
	@RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
	public BaseResponse delete(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        // Deletion uses GET on /del/{id}; the response carries no data.
        tacPawpBstocmCmsPactListService.delete(id);
        return buildSuccessResponse();
	}

	@ApiOperation( value="根据ID获取专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制-合同列表（单表）")
	@RequestMapping(value = "/{id}", method = RequestMethod.GET)
	public BaseResponse<TacPawpBstocmCmsPactList> get(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
	    // Whatever the service returns for the id is wrapped as-is.
	    TacPawpBstocmCmsPactList tacPawpBstocmCmsPactList = tacPawpBstocmCmsPactListService.get(id);
        return buildSuccessResponse(tacPawpBstocmCmsPactList);
	}

    @ApiOperation( value="获取专业稽察工作底稿--附件2建设管理基本情况表--4.合同管理制-合同列表（分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TacPawpBstocmCmsPactList>> page(@RequestBody TacPawpBstocmCmsPactListParam pawpBstocmCmsPactListParam){
		// The request body carries both the filters and the paging values; the PageInfo from
		// pagehelper holds the page's rows along with the paging metadata.
		PageInfo<TacPawpBstocmCmsPactList> tacPawpBstocmCmsPactList = tacPawpBstocmCmsPactListService.findPageInfo(pawpBstocmCmsPactListParam);
		return buildSuccessResponse(tacPawpBstocmCmsPactList);
    }


}
