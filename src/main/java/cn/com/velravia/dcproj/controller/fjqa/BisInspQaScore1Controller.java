/*
 * REST endpoints under /bis/insp/fjqa/score1 for the score-explanation entries of a Fujian quality
 * supervision case. A single POST both creates and updates, with the choice made by whether the
 * body carries an id. Entries are deleted by id and looked up by the pair of case id and score
 * name rather than by id. Every handler delegates straight to BisInspQaScore1Service and wraps the
 * result in a success response.
 */
package cn.com.velravia.dcproj.controller.fjqa;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspQaScore1;
import cn.com.velravia.dcproj.service.BisInspQaScore1Service;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福建工程质量监督-分数说明管理
 *
 */
@Api(value = "福建工程质量监督-分数说明管理", tags = "福建工程质量监督-分数说明管理")
@RestController
@RequestMapping("/bis/insp/fjqa/score1")
public class BisInspQaScore1Controller extends BaseController{

	private Logger logger = LoggerFactory.getLogger(this.getClass());
	@Autowired
	private BisInspQaScore1Service bisInspQaScore1Service;
	
	/**
	 * 添加/修改
	 *
	 * @param bisInspQaScore1 BisInspQaScore1的实体
	 * @return
	 */
	@ApiOperation("添加/修改福建工程质量监督-分数说明")
	@RequestMapping(value = "", method = RequestMethod.POST)
	public BaseResponse<BisInspQaScore1> insert(
			@ApiParam(name = "bisInspQaScore1", value = "BisInspQaScore1" , required = true)
					@RequestBody BisInspQaScore1 bisInspQaScore1) {
		int ret = 0;
		// A null, empty or whitespace-only id selects insert, and any other id selects update. The
		// response returns the same object that was received in the body.
		if(StringUtils.isBlank(bisInspQaScore1.getId())){
			ret = bisInspQaScore1Service.insert(bisInspQaScore1);
		}else {
			ret = bisInspQaScore1Service.update(bisInspQaScore1);
		}
		return buildSuccessResponse(bisInspQaScore1);
	}

	/**
	 * 根据ID删除福建工程质量监督-分数说明
	 *
	 * @param id 唯一表示
	 * @return 结果
	 */	
	@ApiOperation("根据ID删除福建工程质量监督-分数说明")
	@RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
	public BaseResponse<?> delete(
			@ApiParam(name = "id", value = "id" , required = true)
			@PathVariable String id){
		
		// This is a POST to delete/{id}, so it does not clash with the GET lookup. On return it
		// sends a success response with no data.
		bisInspQaScore1Service.delete(id);
		return buildSuccessResponse();
	}

	/**
	 * Both caseId and scoreName are required query parameters, so Spring rejects a request missing
	 * either one before this method runs. The service looks the entry up by that pair.
	 */
	@ApiOperation("根据scoreName和caseId获取福建工程质量监督-分数说明（单表）")
	@RequestMapping(value = "/get", method = RequestMethod.GET)
	public BaseResponse<BisInspQaScore1> get(
			@ApiParam(name = "caseId", value = "caseId" , required = true)
					@RequestParam String caseId,
			@ApiParam(name = "scoreName", value = "scoreName" , required = true)
					@RequestParam String scoreName) {
		BisInspQaScore1 bisInspQaScore1 = bisInspQaScore1Service.getByCaseScore(caseId, scoreName);
		return buildSuccessResponse(bisInspQaScore1);
	}

}
