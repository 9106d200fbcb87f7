<?xml version="1.0" encoding="UTF-8" standalone="yes"?>
<?mso-application progid="Word.Document"?>
<w:wordDocument xmlns:w="http://schemas.microsoft.com/office/word/2003/wordml">
<w:body>
<w:p><w:pPr><w:jc w:val="center"/></w:pPr><w:r><w:rPr><w:b/><w:sz w:val="36"/></w:rPr><w:t>督查工作简报</w:t></w:r></w:p>
<w:p><w:pPr><w:jc w:val="center"/></w:pPr><w:r><w:t>（${stYear!}年${stMnth!}月${stDay!}日至${year!}年${mnth!}月${day!}日）</w:t></w:r></w:p>
<w:p><w:r><w:t>一、总体情况：截至${mnth!}月${day!}日，共派出督查组${groupSum!}个、督查人员${persSum!}人次，督查项目${proSum!}个。本期新增问题${addPblmSum!}个，其中一般问题${addPblmOne!}个，农村饮水${addPblmVill!}个，小型水库${addPblmRsvr!}个，水毁修复${addPblmRect!}个；累计发现问题${pblmSum!}个，截至${alterMnth!}月${alterDay!}日已整改${alterPblmSum!}个，整改率${alterPblmRate!}。</w:t></w:r></w:p>
<w:p><w:r><w:t>二、农村饮水安全：派出督查组${groupSumVill!}个、督查人员${persSumVill!}人次，督查项目${proSumVill!}个，涉及县${countrySumVill!}个、行政村${villSumVill!}个、用水户${waterUserSum!}户；发现问题${pblmSumVill!}个，其中一般${pblmSumVillOne!}个、较重${pblmSumVillTwo!}个、严重${pblmSumVillThree!}个。</w:t></w:r></w:p>
<w:p><w:r><w:t>三、小型水库安全运行：派出督查组${groupSumRsvr!}个、督查人员${persSumRsvr!}人次，督查项目${proSumRsvr!}个，督查水库${rsvrSum!}座（小（1）型${rsvrSumOne!}座、小（2）型${rsvrSumTwo!}座）；发现问题${pblmSumRsvr!}个，其中一般${pblmSumRsvrOne!}个、较重${pblmSumRsvrTwo!}个、严重${pblmSumRsvrThree!}个。</w:t></w:r></w:p>
<w:p><w:r><w:t>四、水毁工程修复：派出督查组${groupSumRect!}个、督查人员${persSumRect!}人次，督查项目${proSumRect!}个；发现问题${pblmSumRect!}个，其中一般${pblmSumRectOne!}个、较重${pblmSumRectTwo!}个、严重${pblmSumRectThree!}个。</w:t></w:r></w:p>
</w:body>
</w:wordDocument>
