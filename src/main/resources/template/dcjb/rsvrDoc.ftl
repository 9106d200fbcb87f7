<html xmlns:o="urn:schemas-microsoft-com:office:office" xmlns:w="urn:schemas-microsoft-com:office:word">
<head>
<meta charset="UTF-8">
<title>小型水库督查工作月报</title>
</head>
<body>
<h1>${month!}月小型水库督查工作情况</h1>
<h2>一、督查组织情况</h2>
<p>本月共派出督查组${groupSize!0}个，参与督查人员${perSize!0}人。</p>
<h2>二、水库督查情况</h2>
<p>共督查小型水库${rsvrSize!0}座，其中小（1）型${rsvrSizeLitOne!0}座、小（2）型${rsveSizeLitTwo!0}座，涉及${provinceSize!0}个省、${citySize!0}个市、${countrtSize!0}个县，其中贫困县${countryPertSize!0}个。</p>
<p>填报工程效益${benefitsSize!0}座，行政、技术、巡查责任人${dutySize!0}座，运行管理${mngrnSize!0}座，工程实体${proSize!0}座。</p>
<h2>三、发现问题情况</h2>
<p>共发现问题：一般${normal!0}个，较重${heavier!0}个，严重${serious!0}个，特别严重${superSerious!0}个。</p>
</body>
</html>
