/*
 * Handles HTTP requests for BisInspFjpjcsu records and their lists. Work is delegated to
 * BisInspFjpjcsuService, and OlBisInspOrgService resolves the current organisation's province.
 * Writes through the root POST always end in an update keyed by the registration id, never an
 * insert. The tab-privilege and list endpoints take the person id from BaseController's
 * getCurrentPersId, and tab-privilege also takes the org id from getCurrentOrgId; both overwrite
 * values sent in the body. The list endpoints also fix the inspection type and convert
 * administrative-division codes with AdLevelUtil before the query runs.
 */
package cn.com.velravia.dcproj.controller.fjpjcsu;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.dto.BisInspFjpjcsuDto;
import cn.com.velravia.dcproj.model.BisInspFjpjcsu;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspFjpjcsuService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = { "xxx管理" } )
@RestController
@RequestMapping("/bis/insp/fjpjcsu")
public class BisInspFjpjcsuController extends BaseController {

	private Logger logger = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private BisInspFjpjcsuService bisInspFjpjcsuService;

	@Autowired
	private OlBisInspOrgService olBisInspOrgService;

	// Both paths that continue end in update, so this endpoint cannot create a record.
	@ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjcsu> insert(
            @ApiParam(name = "bisInspFjpjcsu", value = "BisInspFjpjcsu", required = true) @RequestBody
                    BisInspFjpjcsu bisInspFjpjcsu) {
		// A non-blank rgstrId always replaces the id, and it also replaces a blank id even when
		// blank itself. For example, id "A" with rgstrId "R" becomes "R", while id "A" with a
		// blank rgstrId keeps "A".
		if(StringUtils.isBlank(bisInspFjpjcsu.getId()) || StringUtils.isNotBlank(bisInspFjpjcsu.getRgstrId()))
			bisInspFjpjcsu.setId(bisInspFjpjcsu.getRgstrId());
		// The id can be blank here only if both id and rgstrId were blank. In that case
		// CheckException is thrown and the service is not called.
		if (StringUtils.isBlank(bisInspFjpjcsu.getId())){
			throw new CheckException("缺少登记表编码！");
		}else {
			bisInspFjpjcsuService.update(bisInspFjpjcsu);
		}
		return buildSuccessResponse(bisInspFjpjcsu);
    }

	@ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
		bisInspFjpjcsuService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjcsu> update(
            @ApiParam(name = "bisInspFjpjcsu", value = "BisInspFjpjcsu", required = true) @RequestBody
                    BisInspFjpjcsu bisInspFjpjcsu) {
    	// Only a null id is rejected, with IllegalArgumentException from Spring's Assert. A blank
    	// id still goes to update.
    	Assert.notNull(bisInspFjpjcsu.getId(), "主键id为必填参数");
    	bisInspFjpjcsuService.update(bisInspFjpjcsu);
        return buildSuccessResponse(bisInspFjpjcsu);
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjcsu> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
    	// The service result is wrapped in a success response as it is.
    	BisInspFjpjcsu bisInspFjpjcsu = bisInspFjpjcsuService.get(id);
        return buildSuccessResponse(bisInspFjpjcsu);
    }

    /**
    * 获取安全生产标准化评审（三类）督查填报页签权限
    *@return cn.com.velravia.core.web.BaseResponse
    */
    @ApiOperation(value="获取安全生产标准化评审(三类)督查填报页签权限")
    @RequestMapping(value="/getTabPri" , method = RequestMethod.POST)
    public BaseResponse getTabPrivilege( @RequestBody(required = false) TypeParam param){
        // The person and org ids come from BaseController for the current caller and overwrite
        // whatever the body held.
        String curPersId = getCurrentPersId();
        String curOrgId = getCurrentOrgId();
        // The body is optional. A missing body becomes an empty TypeParam, so the caller's fields
        // can still be set before the service call.
        if (null==param) param = new TypeParam();
        param.setPresId(curPersId);
        param.setOrgId(curOrgId);
        // Here pType takes the client's type, whereas the list endpoints force it to the FJPJCSU
        // value.
        param.setpType(param.getType());
        return buildSuccessResponse(bisInspFjpjcsuService.getTabPri(param));
    }

	// The body is required here, unlike getTabPri, so Spring rejects a request without one before
	// this method runs.
	@ApiOperation(value = "获取福建水利工程项目法人安全生产标准化评审列表")
	@RequestMapping(value = "/findPage", method = RequestMethod.POST)
	public BaseResponse<PageInfo<BisInspFjpjcsuDto>> fingPage(@RequestBody TypeParam param) {
		//标准化评审标识
		param.setpType(BisInspEnum.FJPJCSU.getValue());
		// The client's presId is replaced by the current person id before the query.
		param.setPresId(getCurrentPersId());

		// The fully qualified Apache Commons class is needed because the imported StringUtils is
		// the project's own. Codes that are supplied are converted with getListAddvcd; otherwise
		// the scope becomes the current org's province converted with getAddvcd.
		if (!org.apache.commons.lang3.StringUtils.isBlank(param.getAdCodes())) {
			param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
		}else{
			param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
		}

		// The prepared param goes to findQaPage, and the PageInfo it returns is wrapped without
		// change.
		return buildSuccessResponse(bisInspFjpjcsuService.findQaPage(param));
	}

	// Prepares the param the same way as /findPage, but the service returns a plain List instead
	// of a PageInfo page.
	@ApiOperation(value = "获取福建水利工程项目法人安全生产标准化评审列表")
	@RequestMapping(value = "/findPageOfficeList", method = RequestMethod.POST)
	public BaseResponse<List<BisInspFjpjcsuDto>> fingPageOfficeList(@RequestBody TypeParam param) {
		//标准化评审标识
		param.setpType(BisInspEnum.FJPJCSU.getValue());
		param.setPresId(getCurrentPersId());

		if (!org.apache.commons.lang3.StringUtils.isBlank(param.getAdCodes())) {
			param.setAdCodes(AdLevelUtil.getListAddvcd(param.getAdCodes()));
		}else{
			// The default scope depends on getCurrentOrgId, so two callers from different
			// organisations can get different lists for an identical body.
			param.setAdCodes(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(getCurrentOrgId())));
		}

		// The list from findPageOfficeList is wrapped in a success response as it is.
		return buildSuccessResponse(bisInspFjpjcsuService.findPageOfficeList(param));
	}
}
