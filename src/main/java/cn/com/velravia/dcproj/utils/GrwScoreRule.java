/*
 * Scores one inspection record in two ways. CalScoreByRule turns the record's flag strings into
 * weighted item scores and writes them back with setters. It checks that the manually entered
 * scores fall inside their caps, adds the threshold-based repeatability and percentage scores, and
 * returns the raw sum. The static methods calMainTainScore and calDataQuality add up the
 * sub-scores already stored on the record, choosing items by station type. calTotalScore combines
 * those two sums and stores the result as the total. The static sums read values that
 * CalScoreByRule sets, so any sub-score it has not written is null and is skipped.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.enums.GrwSttpEnum;
import cn.com.velravia.dcproj.enums.NormalEnum;
import cn.com.velravia.dcproj.model.BisInspGrw;

import com.alibaba.fastjson.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 巡检考核打分规则
 */
public class GrwScoreRule {
	/**
	 * Weights for the flag items: the flag string is parsed as a number and multiplied, so "1" on
	 * the sign flag gives 10. NumberUtils.toLong yields 0 for text it cannot parse, so such a flag
	 * scores 0 rather than failing.
	 */
	private final int flagSign=10;
	private final int flagMark=5;
	private final int flagExact=5;
	private final int flagSafeguard=5;
	private final int flagTool=5;
	private final int flagTrain=5;
	/**
	 * A repeatability value at or below this threshold earns repeatabilityScore; any higher value
	 * earns nothing here.
	 */
	private final int repeatability=2;
	private final Long repeatabilityScore=40L;
	/**
	 * Thresholds split the percentage into four bands: below 80, 80 to 90, 90 to 95, and 95 and
	 * up. The score array needs exactly one more entry than this array, because the top band reads
	 * index percentage.length.
	 */
	private final int[] percentage=new int[] {80,90,95};
	private final Long[] percentageScore=new Long[] {0L,5L,10L,15L};
	/**
	 * Caps for scores entered by hand; CalScoreByRule throws when a value lies outside [0, cap].
	 */
	private final Long toolTsoScore=5L;
	private final Long toolProfScore=10L;
	private final Long wellProtScore=5L;
	private final Long handScore=15L;

	/**
	 * JSON form of the same rules, for callers of getRuleJson. The scoring methods read the fields
	 * above, not this text, so editing only this string does not change any computed score.
	 */
	private final String ruleStr= "{\n" +
			"\t\"data\": {\n" +
			"\t\t\"essentialInfo\": [{\n" +
			"\t\t\t\"key\": \"0\",\n" +
			"\t\t\t\"value\": \"0\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"key\": \"1\",\n" +
			"\t\t\t\"value\": \"5\"\n" +
			"\t\t}],\n" +
			"\t\t\"protectfacility\": [{\n" +
			"\t\t\t\"key\": \"0\",\n" +
			"\t\t\t\"value\": \"0\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"key\": \"1\",\n" +
			"\t\t\t\"value\": \"5\"\n" +
			"\t\t}],\n" +
			"\t\t\"detectionTool\": [{\n" +
			"\t\t\t\"key\": \"0\",\n" +
			"\t\t\t\"value\": \"0\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"key\": \"1\",\n" +
			"\t\t\t\"value\": \"0\"\n" +
			"\t\t}],\n" +
			"\t\t\"cylinderoutertube\": [{\n" +
			"\t\t\t\"key\": \"scoring\",\n" +
			"\t\t\t\"value\": \"[0,5]\"\n" +
			"\t\t}],\n" +
			"\t\t\"fieldcomparisontest\": [{\n" +
			"\t\t\t\"key\": \"[0,2]\",\n" +
			"\t\t\t\"value\": \"40\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"key\": \"(2,100]\",\n" +
			"\t\t\t\"value\": \"0\"\n" +
			"\t\t}],\n" +
			"\t\t\"monthlySingleStation\": [{\n" +
			"\t\t\t\"key\": \"[0,80)\",\n" +
			"\t\t\t\"value\": \"0\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"key\": \"[80,90)\",\n" +
			"\t\t\t\"value\": \"5\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"key\": \"[90,95)\",\n" +
			"\t\t\t\"value\": \"10\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"key\": \"[95,100]\",\n" +
			"\t\t\t\"value\": \"15\"\n" +
			"\t\t}],\n" +
			"\t\t\"techrequire\": [{\n" +
			"\t\t\t\"key\": \"scoring\",\n" +
			"\t\t\t\"value\": \"[0,5]\"\n" +
			"\t\t}],\n" +
			"\t\t\"standproficiency\": [{\n" +
			"\t\t\t\"key\": \"scoring\",\n" +
			"\t\t\t\"value\": \"[0,10]\"\n" +
			"\t\t}],\n" +
			"\t\t\"manualmonitorReport\": [{\n" +
			"\t\t\t\"key\": \"scoring\",\n" +
			"\t\t\t\"value\": \"[0,15]\"\n" +
			"\t\t}],\n" +
			"\t\t\"benchmark\": [{\n" +
			"\t\t\t\"key\": \"0\",\n" +
			"\t\t\t\"value\": \"0\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"key\": \"1\",\n" +
			"\t\t\t\"value\": \"5\"\n" +
			"\t\t}],\n" +
			"\t\t\"signBoard\": [{\n" +
			"\t\t\t\"key\": \"0\",\n" +
			"\t\t\t\"value\": \"0\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"key\": \"1\",\n" +
			"\t\t\t\"value\": \"10\"\n" +
			"\t\t}],\n" +
			"\t\t\"train\": [{\n" +
			"\t\t\t\"key\": \"0\",\n" +
			"\t\t\t\"value\": \"0\"\n" +
			"\t\t}, {\n" +
			"\t\t\t\"key\": \"1\",\n" +
			"\t\t\t\"value\": \"5\"\n" +
			"\t\t}]\n" +
			"\t}\n" +
			"}\n" +
			"";

	/**
	 * Parses the string again on each call, so each caller gets its own object.
	 */
	public JSONObject getRuleJson() {
		JSONObject rule = new JSONObject();
		rule = JSONObject.parseObject(ruleStr);
		return rule;
	}

	/**
	 * Data-quality sum: the repeatability score, plus the hand score for the two hand-type
	 * stations or the percentage score for the national and auto stations. Missing parts count as
	 * 0. For example, repeatability 40 and percentage 10 give 50.
	 */
	public static Long calDataQuality(BisInspGrw p) throws Exception{
		Long score = 0L;
		if (p.getRepeatabilityScore() != null) {
			score += p.getRepeatabilityScore();
		}
		// A null or unknown station type matches neither branch and ends in the exception.
		if (GrwSttpEnum.PROVHAND.getValue().equals(p.getSttp()) || GrwSttpEnum.PROV.getValue().equals(p.getSttp())) {
			if (p.getHandScore() != null) {
				score += p.getHandScore();
			}
		} else if (GrwSttpEnum.NATIONAL.getValue().equals(p.getSttp()) || GrwSttpEnum.PROVAUTO.getValue().equals(p.getSttp())) {
			if (p.getPercentageScore() != null) {
				score += p.getPercentageScore();
			}
		} else {
			throw new Exception("测站类型错误:" + p.getSttp());
		}
		return score;
	}

	/**
	 * Maintenance sum. Sign, exact and safeguard scores count only when their flag equals the YES
	 * value and the score is present. The remaining items depend on station type, and an unknown
	 * type throws.
	 */
	public static Long calMainTainScore(BisInspGrw p) throws Exception {
		Long score = 0L;
		if (NormalEnum.YES.getValue().equals(p.getFlagSign()) && p.getSignScore() != null) {
			score += p.getSignScore();
		}
		if (NormalEnum.YES.getValue().equals(p.getFlagExact()) && p.getExactScore() != null) {
			score += p.getExactScore();
		}
		if (NormalEnum.YES.getValue().equals(p.getFlagSafeguard()) && p.getSafeguardScore() != null) {
			score += p.getSafeguardScore();
		}
		// For the hand-type stations, the tool and test-tool scores need the tool flag and the
		// training score needs its own flag. The proficiency score counts whenever it is present.
		if (GrwSttpEnum.PROVHAND.getValue().equals(p.getSttp()) || GrwSttpEnum.PROV.getValue().equals(p.getSttp())) {
			if (NormalEnum.YES.getValue().equals(p.getFlagTool())) {
				if (p.getToolScore() != null) {
					score += p.getToolScore();
				}
				if (p.getToolTsoScore() != null) {
					score += p.getToolTsoScore();
				}
			}
			if (NormalEnum.YES.getValue().equals(p.getFlagTrain()) && p.getTrainScore() != null) {
				score += p.getTrainScore();
			}
			if (p.getToolProfScore() != null) {
				score += p.getToolProfScore();
			}
		} else if (GrwSttpEnum.NATIONAL.getValue().equals(p.getSttp()) || GrwSttpEnum.PROVAUTO.getValue().equals(p.getSttp())) {
			// For the national and auto stations, the mark score needs its flag and both
			// tool-related scores need the tool flag. The well-protection score always counts when
			// present.
			if (NormalEnum.YES.getValue().equals(p.getFlagMark()) && p.getMarkScore() != null) {
				score += p.getMarkScore();
			}
			if (NormalEnum.YES.getValue().equals(p.getFlagTool())) {
				if (p.getToolTsoScore() != null) {
					score += p.getToolTsoScore();
				}
				if (p.getToolProfScore() != null) {
					score += p.getToolProfScore();
				}
			}
			if (p.getWellProtScore() != null) {
				score += p.getWellProtScore();
			}
		} else {
			throw new Exception("测站类型错误:" + p.getSttp());
		}
		return score;
	}

	/**
	 * If either part throws, the exception propagates before setAllScore, so the stored total
	 * keeps its previous value.
	 */
	public static Long calTotalScore(BisInspGrw p) throws Exception {
		Long score = 0L;
		score = calMainTainScore(p);
		score += calDataQuality(p);
		p.setAllScore(score);
		return score;
	}
	
	/**
	 * Setters run as each item is reached, so an exception from a later range check leaves the
	 * earlier derived scores already written to the record. Example: flags sign=1 and exact=1 with
	 * repeatability 1 give 10 + 5 + 40 = 55.
	 */
	public Long CalScoreByRule(BisInspGrw p) throws Exception {
		Long score = 0L;
		if (StringUtils.isNotBlank(p.getFlagSign())) {
			Long temp = NumberUtils.toLong(p.getFlagSign()) * flagSign;
			p.setSignScore(temp);
			score += temp;
		}
		if (StringUtils.isNotBlank(p.getFlagMark())) {
			Long temp = NumberUtils.toLong(p.getFlagMark()) * flagMark;
			p.setMarkScore(temp);
			score += temp;
		}
		if (StringUtils.isNotBlank(p.getFlagExact())) {
			Long temp = NumberUtils.toLong(p.getFlagExact()) * flagExact;
			p.setExactScore(temp);
			score += temp;
		}
		if (StringUtils.isNotBlank(p.getFlagSafeguard())) {
			Long temp = NumberUtils.toLong(p.getFlagSafeguard()) * flagSafeguard;
			p.setSafeguardScore(temp);
			score += temp;
		}
		// The tool flag is weighted here only for the PROVHAND station type.
		if (GrwSttpEnum.PROVHAND.getValue().equals(p.getSttp())) {
			if (StringUtils.isNotBlank(p.getFlagTool())) {
				Long temp = NumberUtils.toLong(p.getFlagTool()) * flagTool;
				p.setToolScore(temp);
				score += temp;
			}
		}
		// Scores entered by hand are only range-checked and added, never written back; a value of
		// 6 against the cap of 5 throws.
		if (p.getToolTsoScore() != null) {
			if (p.getToolTsoScore() < 0 || p.getToolTsoScore() > toolTsoScore) {
				throw new Exception("测具是否符合有关技术要求得分范围为[0," + toolTsoScore + "]");
			}
			score += p.getToolTsoScore();
		}
		if (p.getToolProfScore() != null) {
			if (p.getToolProfScore() < 0 || p.getToolProfScore() > toolProfScore) {
				throw new Exception("测量人员操作规范、熟练得分范围为[0," + toolProfScore + "]");
			}
			score += p.getToolProfScore();
		}
		if (StringUtils.isNotBlank(p.getFlagTrain())) {
			Long temp = NumberUtils.toLong(p.getFlagTrain()) * flagTrain;
			p.setTrainScore(temp);
			score += temp;
		}
		if (p.getWellProtScore() != null) {
			if (p.getWellProtScore() < 0 || p.getWellProtScore() > wellProtScore) {
				throw new Exception("保护筒外管是否完好无损得分范围为[0," + wellProtScore + "]");
			}
			score += p.getWellProtScore();
		}
		// A value above the threshold adds nothing and leaves any previously stored repeatability
		// score in place.
		if (p.getRepeatability() != null) {
			if (p.getRepeatability() <= repeatability) {
				p.setRepeatabilityScore(repeatabilityScore);
				score += repeatabilityScore;
			}
		}
		// Trace for 85: it is not below 80 but is below 95, so the loop tests 80 <= 85 < 90 at i=0
		// and picks percentageScore[1] = 5. A value of 95 or more takes the last entry, 15.
		if (p.getPercentage()!=null) {
			if (p.getPercentage() < percentage[0]) {
				score += percentageScore[0];
				p.setPercentageScore(percentageScore[0]);
			} else if (p.getPercentage() < percentage[percentage.length - 1]) {
				for (int i = 0;i < (percentage.length - 1);i++) {
					if (p.getPercentage() >= percentage[i] && p.getPercentage() < percentage[i+1] ) {
						p.setPercentageScore(percentageScore[i+1]);
						score += percentageScore[i+1];
						break;
					}
				}
			} else {
				score += percentageScore[percentage.length];
				p.setPercentageScore(percentageScore[percentage.length]);
			}
			
		}
		// The hand score counts in this sum only for PROVHAND stations.
		if (GrwSttpEnum.PROVHAND.getValue().equals(p.getSttp())) {
			if (p.getHandScore() != null) {
				if (p.getHandScore() < 0 || p.getHandScore() > handScore) {
					throw new Exception("人工监测数据报送是否及时得分范围为[0," + handScore + "]");
				}
				score += p.getHandScore();
			}
		}
		return score;
	}


	public int getFlagSign() {
		return flagSign;
	}
	public int getFlagMark() {
		return flagMark;
	}
	public int getFlagExact() {
		return flagExact;
	}
	public int getFlagSafeguard() {
		return flagSafeguard;
	}
	public int getFlagTool() {
		return flagTool;
	}
	public int getFlagTrain() {
		return flagTrain;
	}
	public int getRepeatability() {
		return repeatability;
	}
	public Long getRepeatabilityScore() {
		return repeatabilityScore;
	}
	/**
	 * Returns the field array itself, so a caller that writes into it changes the thresholds used
	 * by CalScoreByRule.
	 */
	public int[] getPercentage() {
		return percentage;
	}
	public Long[] getPercentageScore() {
		return percentageScore;
	}
	public Long getToolTsoScore() {
		return toolTsoScore;
	}
	public Long getToolProfScore() {
		return toolProfScore;
	}
	public Long getWellProtScore() {
		return wellProtScore;
	}
	public Long getHandScore() {
		return handScore;
	}
	public String getRuleStr() {
		return ruleStr;
	}
}
